/*
 * Ties a view of RegisterActivity to goToRegister2, using the activity given at construction;
 * nothing is checked here before moving on.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to goToRegister2; the debouncing base class drops rapid repeat taps before
 * doClick runs.
 */
class RegisterNextClickListener extends DebouncingOnClickListener {
    final RegisterActivity$$ViewInjector injector;
    final RegisterActivity activity;

    RegisterNextClickListener(RegisterActivity$$ViewInjector injector, RegisterActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view argument is ignored; all state lives in the activity.
        activity.goToRegister2();
    }
}
