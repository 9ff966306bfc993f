/*
 * Debounced click listener that sends a tap on the forgotten-password link to the activity's
 * forgotPwd, letting the base class drop rapid repeat taps.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginLinkClickListener extends DebouncingOnClickListener {
  final LoginActivity$$ViewInjector injector;
  final LoginActivity activity;

  LoginLinkClickListener(LoginActivity$$ViewInjector injector, LoginActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.forgotPwd();
  }
}
