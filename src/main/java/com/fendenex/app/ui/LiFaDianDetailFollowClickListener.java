/*
 * Created by LiFaDianDetailActivity$$ViewInjector. doClick calls onFollowClick on the stored
 * activity with no arguments, so the activity itself must read the follow button's current state.
 * The listener keeps the activity referenced for as long as the view holds the listener.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click for the follow button. Rapid repeat taps are filtered before onFollowClick runs.
 */
class LiFaDianDetailFollowClickListener extends DebouncingOnClickListener {
    final LiFaDianDetailActivity activity;
    final LiFaDianDetailActivity$$ViewInjector injector;

    LiFaDianDetailFollowClickListener(LiFaDianDetailActivity$$ViewInjector liFaDianDetailActivity$$ViewInjector,
                                       LiFaDianDetailActivity liFaDianDetailActivity) {
        injector = liFaDianDetailActivity$$ViewInjector;
        activity = liFaDianDetailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onFollowClick();
    }
}
