/*
 * Response handler for saving one edited text field. With the "A0000" code it writes the value
 * into the cached user, shows a saved toast and closes the screen; with any other code it shows
 * the server's "msg" text and keeps the screen open.
 */
package com.fendenex.app.ui;

import android.content.Context;

import com.project.request.DialogResponseHandler;
import com.project.utils.DeviceUtils;
import com.project.utils.JsonWrapper;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.entity.AppUser;

import org.apache.http.Header;

class InputTextSaveCallback extends DialogResponseHandler {
    final InputTextActivity activity;
    /**
     * The text sent in the request, kept here so it can be applied to the cached user later.
     */
    final String value;

    InputTextSaveCallback(InputTextActivity inputTextActivity, boolean showDialog, Context context, String value) {
        super(showDialog, context);
        activity = inputTextActivity;
        this.value = value;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper responseBody) {
        if ("A0000".equals(responseBody.getCode())) {
            // The cached user takes the value once the server has accepted it. "nickName" sets the
            // nickname, and every other field name sets the address.
            AppUser user = ClientApp.getInstance().getAppUser();
            // With no cached user the toast and finish still happen; only the local copy is
            // skipped.
            if (user != null) {
                if (activity.requestParam.equals("nickName")) {
                    user.setNickName(value);
                } else {
                    user.setAddress(value);
                }
            }
            DeviceUtils.showToast(activity, activity.getString(R.string.zhiliaobaecun_success));
            activity.finish();
        } else {
            DeviceUtils.showToast(activity, responseBody.getString("msg"));
        }
    }

    /**
     * A network failure does nothing here: there is no toast, and the screen stays open with the
     * text.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }
}
