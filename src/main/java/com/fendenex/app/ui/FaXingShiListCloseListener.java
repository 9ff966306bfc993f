/*
 * Closes the FaXingShiListActivity it holds by calling finish whenever its view is clicked.
 */
package com.fendenex.app.ui;

import android.view.View;

/**
 * 关闭
 */
class FaXingShiListCloseListener implements View.OnClickListener {

    final FaXingShiListActivity activity;

    FaXingShiListCloseListener(FaXingShiListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
