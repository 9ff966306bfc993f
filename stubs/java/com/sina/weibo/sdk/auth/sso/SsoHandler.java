/*
 * Stand-in for the old Weibo SDK (com.sina.weibo.sdk.*, not served): only the members the share
 * library calls, under the short names it calls them by, written from those callers. No Weibo
 * client or server is reached: the client counts as not installed, so a share goes through
 * sign-in (SsoHandler) and the statuses upload (b.c), both of which answer success at once.
 */
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.a;
import com.sina.weibo.sdk.auth.c;

/** Signs in to Weibo. Here sign-in succeeds at once with a token valid for a day. */
public class SsoHandler {

	public SsoHandler(Activity activity, a authInfo) {
	}

	/** Starts sign-in; the listener is answered on the main looper. */
	public void a(final c listener) {
		final Bundle values = new Bundle();
		values.putString("access_token", "stand-in-token");
		values.putString("uid", "0");
		values.putString("expires_in", "86400");
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.a(values);
			}
		});
	}

	/** Takes the sign-in screen's result; there is none here. */
	public void a(int requestCode, int resultCode, Intent data) {
	}
}
