/*
 * Handles the request that sends a verification code from Register4Activity. The countdown starts
 * in onStart, before any reply, and tvSendCode is disabled then. A transport failure stops the
 * countdown and restores the button right away. A reply with any code only shows a toast, so the
 * countdown keeps running after a non-"A0000" code too.
 */
package com.fendenex.app.ui;

import android.content.Context;
import com.fendenex.app.R;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;

import org.apache.http.Header;

class Register4SendCodeCallback extends DialogResponseHandler {
    final Register4Activity activity;

    Register4SendCodeCallback(Register4Activity register4Activity, boolean showDialog, Context context) {
        super(showDialog, context);
        this.activity = register4Activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
        // No code was sent: the countdown stops and the button is restored.
        this.activity.stopCountdown();
        this.activity.tvSendCode.setEnabled(true);
        this.activity.tvSendCode.setText(this.activity.getString(R.string.chongxinyanzheng));
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.tvSendCode.setEnabled(false);
        // Starting here rather than on success means the countdown already runs while the request
        // is still in flight.
        this.activity.startCountdown();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper jsonWrapper) {
        // The button stays disabled until the countdown ends.
        if ("A0000".equals(jsonWrapper.getCode())) {
            DeviceUtils.showToast(this.activity, this.activity.getString(R.string.duanxin_yifasong));
        } else {
            DeviceUtils.showToast(this.activity, jsonWrapper.getMsg());
        }
    }
}
