/*
 * Stand-in for the old Weibo SDK (com.sina.weibo.sdk.*, not served): only the members the share
 * library calls, under the short names it calls them by, written from those callers. No Weibo
 * client or server is reached: the client counts as not installed, so a share goes through
 * sign-in (SsoHandler) and the statuses upload (b.c), both of which answer success at once.
 */
package com.sina.weibo.sdk.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.net.g;

/**
 * Posts statuses for the signed-in user. Here every post succeeds; lastStatus and lastPicture keep
 * the last one.
 */
public class c {
	public static String lastStatus;
	public static Bitmap lastPicture;

	public c(Context context, String appKey, com.sina.weibo.sdk.auth.b accessToken) {
	}

	/** Posts a status with a picture at a place; the listener is answered on the main looper. */
	public void a(String status, Bitmap picture, String latitude, String longitude, final g listener) {
		lastStatus = status;
		lastPicture = picture;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.a("{}");
			}
		});
	}
}
