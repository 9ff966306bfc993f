/*
 * Handles the login response and keeps the activity's tvLogin control disabled while the request
 * runs. On the success code it reads the token and the user from under data, sets the phone number
 * given at construction and the token on that user, saves the user through the application object
 * and closes the screen. On any other code it shows the server's message as a toast.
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

class LoginResponseHandler extends DialogResponseHandler {

	final LoginActivity activity;
	/**
	 * The phone number used for this login; it is written onto the returned user.
	 */
	final String phone;

	LoginResponseHandler(LoginActivity activity, boolean showNetworkDialog,
			Context context, String phone) {
		super(showNetworkDialog, context);
		this.activity = activity;
		this.phone = phone;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers,
			JsonWrapper response) {
		activity.tvLogin.setEnabled(true);

		String code = response.getCode();

		if ("A0000".equals(code)) {

			DeviceUtils.showToast(activity,
					activity.getString(R.string.login_success));
			String bmkToken = response.getNestedString("bmkToken", "data");
			AppUser user = response.getNestedEntity("data", "userInfo",
					new AppUser());
			// If no user can be built, the success toast has still been shown, but the screen
			// stays open.
			if (user != null) {
				user.setPhone(phone);
				user.setToken(bmkToken);

				ClientApp app = ClientApp.getInstance();
				app.saveUser(user);
				activity.finish();
			}

		} else {

			DeviceUtils.showToast(activity, response.getMsg());
		}

	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		activity.tvLogin.setEnabled(true);
	}

	@Override
	public void onStart() {
		super.onStart();
		// The control is enabled again in onSuccess, onFailure and onFinish, so it comes back
		// whichever path ends the request.
		activity.tvLogin.setEnabled(false);
	}

	@Override
	public void onFinish() {
		super.onFinish();
		activity.tvLogin.setEnabled(true);
	}
}
