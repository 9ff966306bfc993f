/*
 * Closes the SesstingActivity it holds by calling finish whenever its view is clicked.
 */
package com.fendenex.app.ui;

import android.view.View;

/**
 * 关闭
 */
class SesstingCloseListener implements View.OnClickListener {
    final SesstingActivity activity;

    SesstingCloseListener(SesstingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
