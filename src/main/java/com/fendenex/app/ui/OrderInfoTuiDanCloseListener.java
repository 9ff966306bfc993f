/*
 * Click listener that closes the OrderInfoTuiDanActivity it was created with by calling finish on
 * it.
 */
package com.fendenex.app.ui;

import android.view.View;

class OrderInfoTuiDanCloseListener implements View.OnClickListener {
    final OrderInfoTuiDanActivity activity;

    OrderInfoTuiDanCloseListener(OrderInfoTuiDanActivity orderInfoTuiDanActivity) {
        this.activity = orderInfoTuiDanActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
