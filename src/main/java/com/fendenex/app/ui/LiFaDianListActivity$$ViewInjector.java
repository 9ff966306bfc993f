/*
 * Binds the toolbar and the pull-to-refresh list of LiFaDianListActivity from the layout on inject
 * and clears both on reset; either view missing makes the required lookup fail.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife;

public class LiFaDianListActivity$$ViewInjector<T extends com.fendenex.app.ui.LiFaDianListActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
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
