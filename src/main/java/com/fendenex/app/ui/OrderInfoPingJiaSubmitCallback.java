/*
 * Handles the server reply to an evaluation submitted from OrderInfoPingJiaActivity. The send
 * button is disabled when the request starts and re-enabled by either result callback, so one
 * request can't be sent twice by repeated taps. On the "A0000" code the order's eval time is
 * stamped and the screen closes; any other code shows the server message and leaves the screen
 * open for another try.
 */
package com.fendenex.app.ui;

import android.content.Context;
import com.fendenex.app.R;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;

import org.apache.http.Header;

class OrderInfoPingJiaSubmitCallback extends DialogResponseHandler {
    final OrderInfoPingJiaActivity activity;

    OrderInfoPingJiaSubmitCallback(OrderInfoPingJiaActivity activity, boolean showDialog, Context context) {
        super(showDialog, context);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.tvSend.setEnabled(false);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper jsonWrapper) {
        this.activity.tvSend.setEnabled(true);
        if (jsonWrapper.getCode().equals("A0000")) {
            DeviceUtils.showToast(this.activity, this.activity.getString(R.string.pingjia_success));
            // Concatenating with the empty string turns the current millisecond time into the
            // String that setEvalTime takes, and it is set on the activity's orderInfo before the
            // screen finishes.
            this.activity.orderInfo.setEvalTime("" + System.currentTimeMillis());
            this.activity.finish();
            return;
        }
        DeviceUtils.showToast(this.activity, jsonWrapper.getMsg());
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
        this.activity.tvSend.setEnabled(true);
    }
}
