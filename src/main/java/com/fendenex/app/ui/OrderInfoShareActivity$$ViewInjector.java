/*
 * Binds the layout's toolbar to the share screen's toolBar field, failing with the quoted
 * description when it is missing, and reset clears the field again.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife;

public class OrderInfoShareActivity$$ViewInjector<T extends com.fendenex.app.ui.OrderInfoShareActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493131, "field 'toolBar'");
    target.toolBar = finder.castView(view, 2131493131, "field 'toolBar'");
  }

  @Override public void reset(T target) {
    target.toolBar = null;
  }
}
