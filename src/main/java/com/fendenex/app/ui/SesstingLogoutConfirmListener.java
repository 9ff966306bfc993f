/*
 * On the dialog's confirm click, logs the user out through ClientApp first, then opens
 * LoginActivity in a cleared new task and finishes SesstingActivity.
 */
package com.fendenex.app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.fendenex.app.appbase.ClientApp;

/**
 * 确认注销
 */
class SesstingLogoutConfirmListener implements android.content.DialogInterface.OnClickListener {
    final SesstingActivity activity;

    SesstingLogoutConfirmListener(SesstingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        ClientApp.getInstance().logout();
        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the existing task, so Back from the login
        // screen cannot return to screens opened while signed in.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
