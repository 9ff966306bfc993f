/*
 * Receives the order loaded for OrderInfoTuiDanActivity. On the "A0000" code, the "data" entity
 * replaces the activity's orderInfo and bindOrderInfo is called. Any other code shows the server
 * message and closes the screen with no exit animation. A transport failure does nothing.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;
import com.fendenex.app.entity.OrderInfo;

import org.apache.http.Header;

class OrderInfoTuiDanLoadCallback extends DialogResponseHandler {
    final OrderInfoTuiDanActivity activity;

    OrderInfoTuiDanLoadCallback(OrderInfoTuiDanActivity orderInfoTuiDanActivity, boolean showDialog, Context context) {
        super(showDialog, context);
        this.activity = orderInfoTuiDanActivity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper jsonWrapper) {
        if ("A0000".equals(jsonWrapper.getCode())) {
            // Stored before bindOrderInfo runs, so the bind step sees the freshly loaded order.
            this.activity.orderInfo = jsonWrapper.getEntity("data", new OrderInfo());
            this.activity.bindOrderInfo();
            return;
        }
        DeviceUtils.showToast(this.activity, jsonWrapper.getMsg());
        this.activity.finish();
        this.activity.overridePendingTransition(0, 0);
    }
}
