/*
 * Back-button handler for the forgot-password screen: it hides the soft keyboard for that
 * activity, then finishes it.
 */
package com.fendenex.app.ui;

import android.view.View;

import com.project.utils.KeyboardUtils;

class ForgotPwdBackClickListener implements View.OnClickListener {
    final ForgotPwdActivity activity;

    ForgotPwdBackClickListener(ForgotPwdActivity forgotPwdActivity) {
        activity = forgotPwdActivity;
    }

    @Override
    public void onClick(View view) {
        KeyboardUtils.hideKeyboard(activity);
        activity.finish();
    }
}
