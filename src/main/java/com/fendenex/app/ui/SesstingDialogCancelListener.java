/*
 * Dialog button listener for SesstingActivity whose click does nothing. Pressing the button
 * changes no state and leaves any dismissal to the dialog itself.
 */
package com.fendenex.app.ui;

import android.content.DialogInterface;

/**
 * 取消退出
 */
class SesstingDialogCancelListener implements android.content.DialogInterface.OnClickListener {
    final SesstingActivity activity;

    SesstingDialogCancelListener(SesstingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // nothing
    }
}
