/*
 * Closes the YongHuXieYiActivity it holds by calling finish whenever its view is clicked.
 */
package com.fendenex.app.ui;

import android.view.View;

/**
 * 关闭
 */
class YongHuXieYiCloseListener implements View.OnClickListener {
    final YongHuXieYiActivity activity;

    YongHuXieYiCloseListener(YongHuXieYiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
