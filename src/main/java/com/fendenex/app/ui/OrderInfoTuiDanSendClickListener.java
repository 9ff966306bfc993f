/*
 * Built by OrderInfoTuiDanActivity$$ViewInjector around its activity. doClick calls send with no
 * arguments, so the activity must gather its own input. Debouncing covers taps that arrive
 * together, not a second tap made after send returns.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced tap handler: repeat taps in quick succession run doClick only once, which starts one
 * refund submission.
 */
class OrderInfoTuiDanSendClickListener extends DebouncingOnClickListener {
    final OrderInfoTuiDanActivity activity;
    final OrderInfoTuiDanActivity$$ViewInjector injector;

    OrderInfoTuiDanSendClickListener(OrderInfoTuiDanActivity$$ViewInjector orderInfoTuiDanActivity$$ViewInjector, OrderInfoTuiDanActivity orderInfoTuiDanActivity) {
        this.injector = orderInfoTuiDanActivity$$ViewInjector;
        this.activity = orderInfoTuiDanActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.send();
    }
}
