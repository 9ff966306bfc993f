/*
 * Closes the FaXingShiDetailActivity it holds by calling finish on it whenever the view it is
 * attached to is clicked.
 */
package com.fendenex.app.ui;

import android.view.View;

/**关闭*/
class FaXingShiDetailCloseListener implements View.OnClickListener {
    final FaXingShiDetailActivity activity;

    FaXingShiDetailCloseListener(FaXingShiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
