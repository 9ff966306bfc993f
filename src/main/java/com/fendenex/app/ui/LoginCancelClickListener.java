/*
 * Closes the login screen on a cancel tap, hiding the soft keyboard first so it is not left open.
 */
package com.fendenex.app.ui;

import android.view.View;

import com.project.utils.KeyboardUtils;

class LoginCancelClickListener implements View.OnClickListener {
  final LoginActivity activity;

  LoginCancelClickListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    KeyboardUtils.hideKeyboard(activity);
    activity.finish();
  }
}
