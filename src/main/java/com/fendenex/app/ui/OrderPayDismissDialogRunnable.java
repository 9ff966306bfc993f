/*
 * Dismisses the given loading dialog only if it exists and is still showing, so running it after
 * the dialog is already gone, or with null, does nothing.
 */
package com.fendenex.app.ui;

import com.project.customview.LoadingDialog;

class OrderPayDismissDialogRunnable implements Runnable {
    final OrderPayActivity activity;

    final LoadingDialog dialog;

    OrderPayDismissDialogRunnable(OrderPayActivity orderPayActivity, LoadingDialog loadingDialog) {
        this.activity = orderPayActivity;
        this.dialog = loadingDialog;
    }

    @Override
    public void run() {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
