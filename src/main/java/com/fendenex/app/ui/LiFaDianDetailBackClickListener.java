/*
 * Click handler that closes the owning LiFaDianDetailActivity by calling finish on it; it does
 * nothing else.
 */
package com.fendenex.app.ui;

import android.view.View;

class LiFaDianDetailBackClickListener implements View.OnClickListener {
    final LiFaDianDetailActivity activity;

    LiFaDianDetailBackClickListener(LiFaDianDetailActivity liFaDianDetailActivity) {
        activity = liFaDianDetailActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
