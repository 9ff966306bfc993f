/*
 * Binds the hairdresser list screen's toolbar and pull-to-refresh list into the target activity's
 * fields, and reset sets both back to null; inject needs the layout already inflated.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class FaXingShiListActivity$$ViewInjector<T extends com.fendenex.app.ui.FaXingShiListActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493131, "field 'toolBar'");
    target.toolBar = finder.castView(view, 2131493131, "field 'toolBar'");
    view = finder.findRequiredView(source, 2131492993, "field 'listView'");
    target.listView = finder.castView(view, 2131492993, "field 'listView'");
  }

  @Override public void reset(T target) {
    target.toolBar = null;
    target.listView = null;
  }
}
