/*
 * Built by OrderPayActivity$$ViewInjector for the icon. It calls selectAlipay, as
 * OrderPayAlipayRowClickListener does for the row, so the icon and the row pick the same method
 * and any change to selectAlipay affects both.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced: quick repeat taps run doClick once. Chooses Alipay as the payment method.
 */
class OrderPayAlipayIconClickListener extends DebouncingOnClickListener {
    final OrderPayActivity activity;
    final OrderPayActivity$$ViewInjector injector;

    OrderPayAlipayIconClickListener(OrderPayActivity$$ViewInjector orderPayActivity$$ViewInjector, OrderPayActivity orderPayActivity) {
        this.injector = orderPayActivity$$ViewInjector;
        this.activity = orderPayActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.selectAlipay();
    }
}
