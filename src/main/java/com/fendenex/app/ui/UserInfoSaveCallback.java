/*
 * Handles the save-profile response for UserInfoActivity. On code A0000 a non-null returned
 * AppUser is stored through ClientApp, with the token and phone copied from the user given at
 * construction, and the screen is refreshed. A success toast follows even when the entity is null.
 * Other codes toast the msg field, and a network failure does nothing.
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

/**
 * 用户信息保存
 */
class UserInfoSaveCallback extends DialogResponseHandler {
    final UserInfoActivity activity;
    final AppUser user;

    UserInfoSaveCallback(UserInfoActivity activity, boolean showDialog, Context context,
                         AppUser user) {
        super(showDialog, context);
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonWrapper response) {
        if ("A0000".equals(response.getCode())) {
            AppUser savedUser = response.getEntity("data", new AppUser());
            if (savedUser != null) {
                // Taken from the user held here, so the stored record keeps these two values
                // whatever the response entity carries for them.
                savedUser.setToken(user.getToken());
                savedUser.setPhone(user.getPhone());
                ClientApp.getInstance().saveUser(savedUser);
                activity.refreshUserInfo();
            }

            // Shown after any save and refresh, so it appears on every A0000 response.
            DeviceUtils.showToast(activity, activity.getString(R.string.user_info_save_succ));
        } else {
            DeviceUtils.showToast(activity, response.getString("msg"));
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

    }
}
