/*
 * Created by LiFaDianDetailActivity$$ViewInjector together with the activity it serves. doClick
 * calls onJumpClick with no arguments, so the handler decides what to open from the activity's own
 * state, not from the tapped view.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click for the jump action. Rapid repeat taps are filtered before onJumpClick runs.
 */
class LiFaDianDetailActionJumpClickListener extends DebouncingOnClickListener {
    final LiFaDianDetailActivity activity;
    final LiFaDianDetailActivity$$ViewInjector injector;

    LiFaDianDetailActionJumpClickListener(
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
