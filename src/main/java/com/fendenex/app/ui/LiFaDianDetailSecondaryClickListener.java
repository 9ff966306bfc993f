package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click for the jump action. Rapid repeat taps are filtered before onJumpClick runs.
 */
class LiFaDianDetailSecondaryClickListener extends DebouncingOnClickListener {
    final LiFaDianDetailActivity activity;
    final LiFaDianDetailActivity$$ViewInjector injector;

    LiFaDianDetailSecondaryClickListener(
            LiFaDianDetailActivity$$ViewInjector liFaDianDetailActivity$$ViewInjector,
            LiFaDianDetailActivity liFaDianDetailActivity) {
        injector = liFaDianDetailActivity$$ViewInjector;
        activity = liFaDianDetailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onJumpClick();
    }
}
