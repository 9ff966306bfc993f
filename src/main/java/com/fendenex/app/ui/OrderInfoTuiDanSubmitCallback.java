/*
 * Handles the reply to the TuiDan request sent from OrderInfoTuiDanActivity. The tvTuidan button
 * is disabled in onStart and re-enabled by both result callbacks, so it can't fire a second
 * request while one is pending. On the "A0000" code, a success toast is shown, the app is told the
 * order was cancelled, and the screen closes. Other codes show the server message and keep the
 * screen open.
 */
package com.fendenex.app.ui;

import android.content.Context;
import com.fendenex.app.R;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;
import com.fendenex.app.appbase.ClientApp;

import org.apache.http.Header;

class OrderInfoTuiDanSubmitCallback extends DialogResponseHandler {
    final OrderInfoTuiDanActivity activity;

    OrderInfoTuiDanSubmitCallback(OrderInfoTuiDanActivity activity, boolean showDialog, Context context) {
        super(showDialog, context);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.tvTuidan.setEnabled(false);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper jsonWrapper) {
        this.activity.tvTuidan.setEnabled(true);
        if (jsonWrapper.getCode().equals("A0000")) {
            DeviceUtils.showToast(this.activity, this.activity.getString(R.string.shenqing_tuidan_success));
            // Passes the activity's own orderInfo to the app-wide ClientApp instance before
            // finish, so the notice goes out while the activity still holds the order.
            ClientApp.getInstance().dispatchOrderCancelled(this.activity.orderInfo);
            this.activity.finish();
            return;
        }
        DeviceUtils.showToast(this.activity, jsonWrapper.getMsg());
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
        this.activity.tvTuidan.setEnabled(true);
    }
}
