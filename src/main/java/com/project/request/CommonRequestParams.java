/*
 * Builds a fresh RequestParams on every call from global state: the version code from DeviceUtils,
 * the static LocationHelper.cityName, and ClientApp's login state.
 */
package com.project.request;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import com.project.utils.DeviceUtils;
import com.project.utils.LocationHelper;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.entity.AppUser;

/**
 * The params every request carries: the app's version code, the current city and, when a user is
 * signed in, that user's userId and bmkToken.
 */
public class CommonRequestParams {
	public static RequestParams buildCommonParams(Context context) {
		RequestParams params = new RequestParams();
		// Type 0 gives the version code as a string, or "" when the package lookup fails.
		params.put("versionCode", DeviceUtils.getAppInfo(context, 0));
		params.put("city", LocationHelper.cityName);
		ClientApp app = ClientApp.getInstance();
		if (app.isLoggedIn()) {
			AppUser user = app.getAppUser();
			params.put("userId", user.getUserId());
			params.put("bmkToken", user.getToken());
		}
		return params;
	}
}
