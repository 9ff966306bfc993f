/*
 * Ties a view of ResetPassWordActivity to save, holding the activity fixed at construction; this
 * listener reads no field, so any input checks before saving belong to save.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards save clicks to save; the debouncing base class drops quick repeat taps before
 * doClick runs.
 */
class ResetPassWordSaveClickListener extends DebouncingOnClickListener {
    final ResetPassWordActivity$$ViewInjector injector;
    final ResetPassWordActivity activity;

    ResetPassWordSaveClickListener(ResetPassWordActivity$$ViewInjector injector, ResetPassWordActivity resetpasswordactivity) {
        this.injector = injector;
        this.activity = resetpasswordactivity;
    }

    @Override
    public void doClick(View view) {
        // Runs on the main thread during click dispatch; the view is unused.
        activity.save();
    }
}
