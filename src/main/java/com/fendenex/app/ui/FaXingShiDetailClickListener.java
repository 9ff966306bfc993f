/*
 * Calls onFollowClick on the FaXingShiDetailActivity it was built with. Butterknife's
 * DebouncingOnClickListener first drops rapid repeat clicks before doClick runs.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FaXingShiDetailClickListener extends DebouncingOnClickListener {
    final FaXingShiDetailActivity$$ViewInjector injector;
    final FaXingShiDetailActivity activity;

    FaXingShiDetailClickListener(FaXingShiDetailActivity$$ViewInjector injector, FaXingShiDetailActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onFollowClick();
    }
}
