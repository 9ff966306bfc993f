/*
 * Binds the toolbar, code input, send-code button, both password inputs and next button of
 * Register4Activity. The send-code button is wired to resendSmsCode and the next button to
 * submitRegistration, both through debouncing listeners. reset sets all six fields back to null.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class Register4Activity$$ViewInjector<T extends com.fendenex.app.ui.Register4Activity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493131, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131493131, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131493006, "field 'editCode'");
    target.editCode = finder.castView(view, 2131493006, "field 'editCode'");
    // findRequiredView fails with the quoted description when the layout lacks this view, and
    // castView fails the same way when the view is not the field's type.
    view = finder.findRequiredView(source, 2131493007, "field 'tvSendCode' and method 'clickSendSms'");
    target.tvSendCode = finder.castView(view, 2131493007, "field 'tvSendCode'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.resendSmsCode();
        }
      });
    view = finder.findRequiredView(source, 2131493008, "field 'editPwd'");
    target.editPwd = finder.castView(view, 2131493008, "field 'editPwd'");
    view = finder.findRequiredView(source, 2131493009, "field 'editPwdAgain'");
    target.editPwdAgain = finder.castView(view, 2131493009, "field 'editPwdAgain'");
    // view is reassigned here, so the send-code listener above had to be attached before this
    // lookup.
    view = finder.findRequiredView(source, 2131493004, "field 'tvNext' and method 'clickSave'");
    target.tvNext = finder.castView(view, 2131493004, "field 'tvNext'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.submitRegistration();
        }
      });
  }

  @Override public void reset(T target) {
    target.toolbar = null;
    target.editCode = null;
    target.tvSendCode = null;
    target.editPwd = null;
    target.editPwdAgain = null;
    target.tvNext = null;
  }
}
