/*
 * Click listener that closes the OrderInfoTuiDanJinDuActivity it was created with by calling
 * finish on it.
 */
package com.fendenex.app.ui;

import android.view.View;

class OrderInfoTuiDanJinDuCloseListener implements View.OnClickListener {
    final OrderInfoTuiDanJinDuActivity activity;

    OrderInfoTuiDanJinDuCloseListener(OrderInfoTuiDanJinDuActivity orderInfoTuiDanJinDuActivity) {
        this.activity = orderInfoTuiDanJinDuActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
