/*
 * Handles the reply to Register4Activity's final registration step. The tvNext button is disabled
 * in onStart and re-enabled in onSuccess, onFailure and onFinish. On the "A0000" code, it reads
 * the token and the user entity from the response, adds the activity's phone and the token to the
 * user, saves it through ClientApp and opens MainActivity on tab 2. Any other code shows the
 * server message.
 */
package com.fendenex.app.ui;

import android.content.Context;
import android.content.Intent;
import com.fendenex.app.R;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.entity.AppUser;

import org.apache.http.Header;

class Register4NextCallback extends DialogResponseHandler {
    final Register4Activity activity;

    Register4NextCallback(Register4Activity register4Activity, boolean showDialog, Context context) {
        super(showDialog, context);
        this.activity = register4Activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
        this.activity.tvNext.setEnabled(true);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.tvNext.setEnabled(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.tvNext.setEnabled(false);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper jsonWrapper) {
        this.activity.tvNext.setEnabled(true);
        if ("A0000".equals(jsonWrapper.getCode())) {
            DeviceUtils.showToast(this.activity, this.activity.getString(R.string.register_success));
            // The token is read from "bmkToken" with "data", and the user from "userInfo" under
            // "data". Both are then merged into one saved AppUser.
            String token = jsonWrapper.getNestedString("bmkToken", "data");
            AppUser appUser = jsonWrapper.getNestedEntity("data", "userInfo", new AppUser());
            if (appUser != null) {
                appUser.setPhone(this.activity.phone);
                appUser.setToken(token);
                ClientApp.getInstance().saveUser(appUser);
                Intent intent = new Intent(this.activity, MainActivity.class);
                // setFlags replaces any flags already on the intent with this OR-combined set.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("tab", 2);
                this.activity.startActivity(intent);
                this.activity.finish();
                return;
            }
            return;
        }
        DeviceUtils.showToast(this.activity, jsonWrapper.getMsg());
    }
}
