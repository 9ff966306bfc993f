/*
 * Closes the FaXingShiZuoPinDetailActivity it holds by calling finish whenever its view is
 * clicked.
 */
package com.fendenex.app.ui;

import android.view.View;

/**
 * 关闭
 */
class FaXingShiZuoPinCloseListener implements View.OnClickListener {
    final FaXingShiZuoPinDetailActivity activity;

    FaXingShiZuoPinCloseListener(FaXingShiZuoPinDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
