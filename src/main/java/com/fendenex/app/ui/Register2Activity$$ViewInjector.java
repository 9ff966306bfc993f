/*
 * Binds the toolbar, phone input and next button of Register2Activity to their fields, and fails
 * when a required view is missing or has the wrong type. Clicks on the next button go to
 * onNextClick through a debouncing listener. reset nulls all three fields.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class Register2Activity$$ViewInjector<T extends com.fendenex.app.ui.Register2Activity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493131, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131493131, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131493005, "field 'editPhone'");
    target.editPhone = finder.castView(view, 2131493005, "field 'editPhone'");
    // Only this view gets a listener, and view still refers to it when setOnClickListener runs
    // below.
    view = finder.findRequiredView(source, 2131493004, "field 'tvNext' and method 'next'");
    target.tvNext = finder.castView(view, 2131493004, "field 'tvNext'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onNextClick();
        }
      });
  }

  @Override public void reset(T target) {
    target.toolbar = null;
    target.editPhone = null;
    target.tvNext = null;
  }
}
