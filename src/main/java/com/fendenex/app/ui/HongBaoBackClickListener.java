/*
 * Click handler that closes the owning HongBaoActivity by calling finish on it; it holds no other
 * state.
 */
package com.fendenex.app.ui;

import android.view.View;

class HongBaoBackClickListener implements View.OnClickListener {
    final HongBaoActivity activity;

    HongBaoBackClickListener(HongBaoActivity hongBaoActivity) {
        activity = hongBaoActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
