/*
 * Listener that ForgotPwdActivity$$ViewInjector creates for the next button. doClick ignores its
 * view and calls onNextClicked on the ForgotPwdActivity passed to the constructor, on the UI
 * thread where clicks are delivered.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that triggers the next step. The base class filters rapid repeat taps before
 * doClick.
 */
class ForgotPwdNextClickListener extends DebouncingOnClickListener {
    final ForgotPwdActivity activity;
    final ForgotPwdActivity$$ViewInjector injector;

    ForgotPwdNextClickListener(ForgotPwdActivity$$ViewInjector forgotPwdActivity$$ViewInjector,
                                  ForgotPwdActivity forgotPwdActivity) {
        injector = forgotPwdActivity$$ViewInjector;
        activity = forgotPwdActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onNextClicked();
    }
}
