/*
 * Receives the loaded data for OrderInfoTuiDanJinDuActivity. On the "A0000" code, the "data"
 * entity is stored on the activity and refreshStatusViews is called. Any other code shows the
 * server message and closes the screen with no exit animation. A transport failure does nothing,
 * so the screen stays as it was.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.OrderTuiDanJinDu;

import org.apache.http.Header;

class OrderInfoTuiDanJinDuLoadCallback extends DialogResponseHandler {
    final OrderInfoTuiDanJinDuActivity activity;

    OrderInfoTuiDanJinDuLoadCallback(OrderInfoTuiDanJinDuActivity orderInfoTuiDanJinDuActivity, boolean showDialog, Context context) {
        super(showDialog, context);
        this.activity = orderInfoTuiDanJinDuActivity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper jsonWrapper) {
        if ("A0000".equals(jsonWrapper.getCode())) {
            // Assigned first, so that refreshStatusViews runs only after the new value is in
            // place.
            this.activity.orderTuiDanJinDu = jsonWrapper.getEntity("data", new OrderTuiDanJinDu());
            this.activity.refreshStatusViews();
            return;
        }
        DeviceUtils.showToast(this.activity, jsonWrapper.getMsg());
        this.activity.finish();
        // Passing 0 for both the enter and exit animation closes the screen with no transition.
        this.activity.overridePendingTransition(0, 0);
    }
}
