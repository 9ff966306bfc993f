/*
 * Stand-in for the old Weibo SDK (com.sina.weibo.sdk.*, not served): only the members the share
 * library calls, under the short names it calls them by, written from those callers. No Weibo
 * client or server is reached: the client counts as not installed, so a share goes through
 * sign-in (SsoHandler) and the statuses upload (b.c), both of which answer success at once.
 */
package com.sina.weibo.sdk.api.share;

import android.app.Activity;
import android.content.Intent;

/** The line to the Weibo client, made by p.a. Here the client is never installed. */
public class g {

	/** Registers the app with the client. */
	public boolean c() {
		return false;
	}

	/** The API level the client supports; -1 without a client. */
	public int b() {
		return -1;
	}

	/** Whether the client is installed. */
	public boolean a() {
		return false;
	}

	/** Hands a share to the client; without a client nothing is sent. */
	public boolean a(Activity activity, h request) {
		return false;
	}

	public boolean a(Activity activity, j request) {
		return false;
	}

	/** Reads the client's answer from an intent; none ever comes here. */
	public boolean a(Intent intent, f handler) {
		return false;
	}
}
