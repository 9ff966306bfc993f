/*
 * Binds one view of Register3Activity to showSexDialog on the activity fixed at construction;
 * Register3SexTextClickListener makes the same call, so both views open one dialog path.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced: quick repeat taps run doClick once. Opens the same sex choice dialog.
 */
class Register3SexRowClickListener extends DebouncingOnClickListener {
    final Register3Activity activity;
    final Register3Activity$$ViewInjector injector;

    Register3SexRowClickListener(Register3Activity$$ViewInjector register3Activity$$ViewInjector, Register3Activity register3Activity) {
        this.injector = register3Activity$$ViewInjector;
        this.activity = register3Activity;
    }

    @Override
    public void doClick(View view) {
        // The view argument plays no part; the activity decides what the dialog shows.
        this.activity.showSexDialog();
    }
}
