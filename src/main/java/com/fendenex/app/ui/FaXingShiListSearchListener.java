/*
 * Opens SearchActivity from FaXingShiListActivity when its view is clicked, without finishing the
 * list screen, so that screen stays underneath.
 */
package com.fendenex.app.ui;

import android.content.Intent;
import android.view.View;

/**
 * 搜索
 */
class FaXingShiListSearchListener implements View.OnClickListener {

    final FaXingShiListActivity activity;

    FaXingShiListSearchListener(FaXingShiListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }
}
