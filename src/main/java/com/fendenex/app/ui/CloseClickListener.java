/*
 * Click handler that closes the given feedback activity by finishing it whenever the view is
 * tapped.
 */
package com.fendenex.app.ui;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final FeedBackActivity activity;

    CloseClickListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
