/*
 * Response handler for the send-code request that drives the activity's countdown. onStart locks
 * the send-code view and starts the countdown before any reply comes, onSuccess only reports the
 * result, and onFailure undoes the countdown.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;
import com.fendenex.app.R;

import org.apache.http.Header;

class ForgotPwdSendCodeCallback extends DialogResponseHandler {
    final ForgotPwdActivity activity;

    ForgotPwdSendCodeCallback(ForgotPwdActivity forgotPwdActivity, boolean showDialog, Context context) {
        super(showDialog, context);
        this.activity = forgotPwdActivity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper responseBody) {
        // The button stays disabled until the countdown ends.
        if ("A0000".equals(responseBody.getCode())) {
            // A reply with a code other than "A0000" also leaves the countdown running, so the
            // view stays locked until it ends.
            DeviceUtils.showToast(activity, activity.getString(R.string.sendsms_success));
        } else {
            DeviceUtils.showToast(activity, responseBody.getMsg());
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // A network failure sends no code: the countdown stops and the button is restored, with no
        // toast.
        activity.stopCountdown();
        activity.tvSendCode.setEnabled(true);
        activity.tvSendCode.setText(activity.getString(R.string.getSMScode));
    }

    /**
     * The countdown starts with the request, not with the reply, so the view is locked while the
     * reply is still pending.
     */
    @Override
    public void onStart() {
        super.onStart();
        activity.tvSendCode.setEnabled(false);
        activity.startCountdown();
    }
}
