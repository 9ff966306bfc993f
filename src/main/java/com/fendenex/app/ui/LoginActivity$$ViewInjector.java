/*
 * Binds the login screen's views into a LoginActivity and wires its two click handlers, and clears
 * those bindings on reset. inject looks up each view by id in source, fails if it is missing, and
 * casts it to the field's type. The toolbar and the phone and password fields come first, then the
 * login and forgot-password text views, each of which also gets a click listener that calls back
 * into the activity. reset nulls every field that inject filled.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

public class LoginActivity$$ViewInjector<T extends LoginActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493131, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131493131, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131493005, "field 'editPhone'");
    target.editPhone = finder.castView(view, 2131493005, "field 'editPhone'");
    view = finder.findRequiredView(source, 2131493013, "field 'editPassword'");
    target.editPassword = finder.castView(view, 2131493013, "field 'editPassword'");
    view = finder.findRequiredView(source, 2131493014, "field 'tvLogin' and method 'clickLogin'");
    target.tvLogin = finder.castView(view, 2131493014, "field 'tvLogin'");
    // The listener goes on the same view that was cast into tvLogin, so a tap on it runs
    // clickLogin on target; the debouncing base class drops extra taps that arrive in a quick
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickLogin();
      }
    });
    view = finder.findRequiredView(source, 2131493015, "field 'tvForgotPwd' and method 'forgotPwd'");
    target.tvForgotPwd = finder.castView(view, 2131493015, "field 'tvForgotPwd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.forgotPwd();
      }
    });
  }

  @Override public void reset(T target) {
    target.toolbar = null;
    target.editPhone = null;
    target.editPassword = null;
    target.tvLogin = null;
    target.tvForgotPwd = null;
  }
}
