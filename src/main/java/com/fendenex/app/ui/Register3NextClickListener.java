/*
 * Connects a view of Register3Activity to goToRegister4, keeping the activity it was created for.
 * This listener checks no input itself, so any check before moving on has to happen in
 * goToRegister4.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced: quick repeat taps run doClick once. Moves on to the fourth registration step.
 */
class Register3NextClickListener extends DebouncingOnClickListener {
    final Register3Activity activity;
    final Register3Activity$$ViewInjector injector;

    Register3NextClickListener(Register3Activity$$ViewInjector register3Activity$$ViewInjector, Register3Activity register3Activity) {
        this.injector = register3Activity$$ViewInjector;
        this.activity = register3Activity;
    }

    @Override
    public void doClick(View view) {
        // Runs on the main thread during click dispatch.
        this.activity.goToRegister4();
    }
}
