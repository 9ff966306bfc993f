/*
 * Click listener that closes the OrderInfoShareActivity it was created with by calling finish on
 * it.
 */
package com.fendenex.app.ui;

import android.view.View;

class OrderInfoShareCloseListener implements View.OnClickListener {
    final OrderInfoShareActivity activity;

    OrderInfoShareCloseListener(OrderInfoShareActivity orderInfoShareActivity) {
        this.activity = orderInfoShareActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
