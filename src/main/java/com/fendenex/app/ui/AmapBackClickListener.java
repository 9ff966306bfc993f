/*
 * Click handler that closes the owning AmapActivity by calling finish on it, with no other work.
 */
package com.fendenex.app.ui;

import android.view.View;

class AmapBackClickListener implements View.OnClickListener {
    final AmapActivity activity;

    AmapBackClickListener(AmapActivity amapActivity) {
        activity = amapActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
