/*
 * Closes the ShareQRCodeActivity it holds by calling finish whenever its view is clicked.
 */
package com.fendenex.app.ui;

import android.view.View;

/**
 * 关闭
 */
class ShareQRCodeCloseListener implements View.OnClickListener{

    final ShareQRCodeActivity activity;

    ShareQRCodeCloseListener(ShareQRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
