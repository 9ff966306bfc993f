/*
 * Connects a view of Register4Activity to resendSmsCode, keeping the activity it was built with;
 * any cooldown on repeated sends beyond the base class's tap filter must come from the activity.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced: quick repeat taps run doClick once. Asks for the SMS code to be sent again.
 */
class Register4SendCodeClickListener extends DebouncingOnClickListener {
    final Register4Activity activity;
    final Register4Activity$$ViewInjector injector;

    Register4SendCodeClickListener(Register4Activity$$ViewInjector register4Activity$$ViewInjector, Register4Activity register4Activity) {
        this.injector = register4Activity$$ViewInjector;
        this.activity = register4Activity;
    }

    @Override
    public void doClick(View view) {
        // Runs on the main thread during click dispatch; the view is unused.
        this.activity.resendSmsCode();
    }
}
