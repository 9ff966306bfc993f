/*
 * Created by ForgotPwdActivity$$ViewInjector together with the activity it serves. Each accepted
 * tap calls onSendCodeClicked directly, and this class adds no check of its own beyond the base
 * class's debounce before that call.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click for sending the SMS code, so a quick double tap is filtered before
 * onSendCodeClicked.
 */
class ForgotPwdSendCodeClickListener extends DebouncingOnClickListener {
    final ForgotPwdActivity activity;
    final ForgotPwdActivity$$ViewInjector injector;

    ForgotPwdSendCodeClickListener(ForgotPwdActivity$$ViewInjector forgotPwdActivity$$ViewInjector,
                                    ForgotPwdActivity forgotPwdActivity) {
        injector = forgotPwdActivity$$ViewInjector;
        activity = forgotPwdActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onSendCodeClicked();
    }
}
