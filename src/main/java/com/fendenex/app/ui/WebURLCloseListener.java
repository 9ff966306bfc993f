/*
 * Closes the WebURLActivity it holds by calling finish whenever its view is clicked.
 */
package com.fendenex.app.ui;

import android.view.View;

/**
 * 关闭
 */
class WebURLCloseListener implements View.OnClickListener {
    final WebURLActivity activity;

    WebURLCloseListener(WebURLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
