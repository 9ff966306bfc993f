/*
 * Stand-in for the old Weibo SDK (com.sina.weibo.sdk.*, not served): only the members the share
 * library calls, under the short names it calls them by, written from those callers. No Weibo
 * client or server is reached: the client counts as not installed, so a share goes through
 * sign-in (SsoHandler) and the statuses upload (b.c), both of which answer success at once.
 */
package com.sina.weibo.sdk.b;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the sign-in token in the app's preferences. */
public class b {
	private static final String PREFERENCES_NAME = "com_weibo_sdk_android";

	/** Reads the kept token; one with no token string when none was kept. */
	public static com.sina.weibo.sdk.auth.b a(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		com.sina.weibo.sdk.auth.b accessToken = new com.sina.weibo.sdk.auth.b();
		accessToken.uid = prefs.getString("uid", "");
		accessToken.token = prefs.getString("access_token", "");
		accessToken.expiresTime = prefs.getLong("expires_in", 0);
		return accessToken;
	}

	/** Keeps the token. */
	public static void a(Context context, com.sina.weibo.sdk.auth.b accessToken) {
		context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
				.putString("uid", accessToken.uid)
				.putString("access_token", accessToken.token)
				.putLong("expires_in", accessToken.expiresTime)
				.commit();
	}
}
