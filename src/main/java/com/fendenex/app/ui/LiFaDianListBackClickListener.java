/*
 * Click handler that closes the owning LiFaDianListActivity by calling finish on it; it does
 * nothing else.
 */
package com.fendenex.app.ui;

import android.view.View;

class LiFaDianListBackClickListener implements View.OnClickListener {
    final LiFaDianListActivity activity;

    LiFaDianListBackClickListener(LiFaDianListActivity liFaDianListActivity) {
        activity = liFaDianListActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
