/*
 * Built by OrderPayActivity$$ViewInjector. doClick calls selectHongBao on the stored activity with
 * no arguments, so everything that step needs comes from the activity's own state.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced: quick repeat taps run doClick once. Opens the choice of hong bao for this payment.
 */
class OrderPaySelectHongBaoClickListener extends DebouncingOnClickListener {
    final OrderPayActivity activity;
    final OrderPayActivity$$ViewInjector injector;

    OrderPaySelectHongBaoClickListener(OrderPayActivity$$ViewInjector orderPayActivity$$ViewInjector, OrderPayActivity orderPayActivity) {
        this.injector = orderPayActivity$$ViewInjector;
        this.activity = orderPayActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.selectHongBao();
    }
}
