package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced: quick repeat taps run doClick once. Opens the agreement.
 */
class RegisterClickListener extends DebouncingOnClickListener {
    final RegisterActivity activity;
    final RegisterActivity$$ViewInjector injector;

    RegisterClickListener(RegisterActivity$$ViewInjector registerActivity$$ViewInjector, RegisterActivity registerActivity) {
        this.injector = registerActivity$$ViewInjector;
        this.activity = registerActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.openAgreement();
    }
}
