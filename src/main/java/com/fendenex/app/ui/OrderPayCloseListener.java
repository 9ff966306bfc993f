/*
 * Click listener that closes the OrderPayActivity it was created with by calling finish on it.
 */
package com.fendenex.app.ui;

import android.view.View;

class OrderPayCloseListener implements View.OnClickListener {
    final OrderPayActivity activity;

    OrderPayCloseListener(OrderPayActivity orderPayActivity) {
        this.activity = orderPayActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
