/*
 * Binds the toolbar, agreement text and next button of RegisterActivity to their fields. Clicks on
 * the agreement text go to openAgreement and clicks on the next button to goToRegister2, each
 * through a debouncing listener. reset clears the three fields.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class RegisterActivity$$ViewInjector<T extends com.fendenex.app.ui.RegisterActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493131, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131493131, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131493055, "field 'tvXieyi' and method 'clickXieYi'");
    target.tvXieyi = finder.castView(view, 2131493055, "field 'tvXieyi'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.openAgreement();
        }
      });
    // The next button gets its own listener after the agreement one, since view now holds this
    // button and no longer the agreement text.
    view = finder.findRequiredView(source, 2131493004, "field 'tvNext' and method 'next'");
    target.tvNext = finder.castView(view, 2131493004, "field 'tvNext'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.goToRegister2();
        }
      });
  }

  @Override public void reset(T target) {
    target.toolbar = null;
    target.tvXieyi = null;
    target.tvNext = null;
  }
}
