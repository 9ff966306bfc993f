/*
 * Response handler for the forgot-password next-step request. It locks the next view while the
 * request runs, and on success it passes the phone number to LoginActivity and closes this screen.
 */
package com.fendenex.app.ui;

import android.content.Context;
import android.view.View;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;
import com.fendenex.app.R;

import org.apache.http.Header;

class ForgotPwdNextStepCallback extends DialogResponseHandler {
    final ForgotPwdActivity activity;
    /**
     * The phone number handed to LoginActivity once the server accepts the request.
     */
    final String phone;

    ForgotPwdNextStepCallback(ForgotPwdActivity forgotPwdActivity, boolean showDialog, Context context, String phone) {
        super(showDialog, context);
        this.activity = forgotPwdActivity;
        this.phone = phone;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper responseBody) {
        activity.tvNext.setEnabled(true);
        // Only the "A0000" code completes the step; any other code shows the server message and
        // keeps the screen open.
        if ("A0000".equals(responseBody.getCode())) {
            DeviceUtils.showToast(activity, activity.getString(R.string.forgotpwdsuccess));
            LoginActivity.startWithPhone(activity, phone);
            activity.finish();
            return;
        }
        DeviceUtils.showToast(activity, responseBody.getMsg());
        // The tip view is shown only when the server message contains this fixed text.
        if (responseBody.getMsg().contains("手机号未注册")) {
            activity.tvTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        activity.tvNext.setEnabled(true);
    }

    /**
     * Disabling the view on start blocks a second submit while the request is in flight;
     * onSuccess, onFailure and onFinish each enable it again.
     */
    @Override
    public void onStart() {
        super.onStart();
        activity.tvNext.setEnabled(false);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.tvNext.setEnabled(true);
    }

}
