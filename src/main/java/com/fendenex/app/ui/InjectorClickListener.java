/*
 * Debounced click handler for FeedBackActivity's commit control: DebouncingOnClickListener drops
 * rapid repeat taps, so onCommitClicked runs once per accepted click.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InjectorClickListener extends DebouncingOnClickListener {
    final FeedBackActivity$$ViewInjector injector;
    final FeedBackActivity activity;

    InjectorClickListener(FeedBackActivity$$ViewInjector injector, FeedBackActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onCommitClicked();
    }
}
