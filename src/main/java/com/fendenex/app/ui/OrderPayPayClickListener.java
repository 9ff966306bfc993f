/*
 * Built by OrderPayActivity$$ViewInjector for the pay button; doClick calls onPayClicked on the
 * stored activity. The debounce only drops taps that arrive together, so a second tap made after
 * the first has been handled calls onPayClicked again.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced: quick repeat taps run doClick once. Starts the pay flow from the pay button.
 */
class OrderPayPayClickListener extends DebouncingOnClickListener {
    final OrderPayActivity activity;
    final OrderPayActivity$$ViewInjector injector;

    OrderPayPayClickListener(OrderPayActivity$$ViewInjector orderPayActivity$$ViewInjector, OrderPayActivity orderPayActivity) {
        this.injector = orderPayActivity$$ViewInjector;
        this.activity = orderPayActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onPayClicked();
    }
}
