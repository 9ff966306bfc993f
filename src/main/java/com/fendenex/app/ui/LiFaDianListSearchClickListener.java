/*
 * Click handler on the shop list that opens SearchActivity on top of it; the list activity is not
 * finished and stays in the back stack.
 */
package com.fendenex.app.ui;

import android.content.Intent;
import android.view.View;

class LiFaDianListSearchClickListener implements View.OnClickListener {
    final LiFaDianListActivity activity;

    LiFaDianListSearchClickListener(LiFaDianListActivity liFaDianListActivity) {
        activity = liFaDianListActivity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }
}
