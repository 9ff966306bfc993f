/*
 * Handles the reply to the request sent from Register2Activity's next step. The phone number is
 * captured when the callback is built. On the "A0000" code, it is forwarded as the "phone" extra
 * to a new Register3Activity, and Register2Activity stays on the back stack. Any other code shows
 * the server message. Transport failures and the start and finish hooks add nothing beyond the
 * base handler.
 */
package com.fendenex.app.ui;

import android.content.Context;
import android.content.Intent;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;

import org.apache.http.Header;

class Register2NextCallback extends DialogResponseHandler {
    final Register2Activity activity;

    final String phone;

    Register2NextCallback(Register2Activity register2Activity, boolean showDialog, Context context, String phone) {
        super(showDialog, context);
        this.activity = register2Activity;
        this.phone = phone;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper jsonWrapper) {
        if ("A0000".equals(jsonWrapper.getCode())) {
            Intent intent = new Intent(this.activity, Register3Activity.class);
            // The next screen reads this "phone" extra, so the value given to the constructor is
            // the one that moves on, not anything re-read from the form.
            intent.putExtra("phone", this.phone);
            this.activity.startActivity(intent);
            return;
        }
        DeviceUtils.showToast(this.activity, jsonWrapper.getMsg());
    }
}
