/*
 * Handles the server check made before OrderPayActivity starts a payment. The pay button is
 * disabled in onStart and re-enabled in onSuccess, onFailure and onFinish. On the "A0000" code,
 * the nested status decides the outcome: true goes on to startPayment, false shows the nested
 * message. Any other code shows the top-level server message.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;

import org.apache.http.Header;

class OrderPayStatusCallback extends DialogResponseHandler {
    final OrderPayActivity activity;

    OrderPayStatusCallback(OrderPayActivity orderPayActivity, boolean showDialog, Context context) {
        super(showDialog, context);
        this.activity = orderPayActivity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
        this.activity.tvPay.setEnabled(true);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Enabling here as well covers any way the request ends, including paths where neither
        // onSuccess nor onFailure enabled the button.
        this.activity.tvPay.setEnabled(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.tvPay.setEnabled(false);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper jsonWrapper) {
        this.activity.tvPay.setEnabled(true);
        if ("A0000".equals(jsonWrapper.getCode())) {
            // Both values are read with the key "data" as the second argument. The message is read
            // even when status is true, but it is only used when status is false.
            boolean success = jsonWrapper.getNestedBoolean("status", "data");
            String message = jsonWrapper.getNestedString("message", "data");
            if (success) {
                this.activity.startPayment();
                return;
            } else {
                DeviceUtils.showToast(this.activity, message);
                return;
            }
        }
        DeviceUtils.showToast(this.activity, jsonWrapper.getMsg());
    }
}
