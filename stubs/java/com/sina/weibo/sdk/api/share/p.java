/*
 * Stand-in for the old Weibo SDK (com.sina.weibo.sdk.*, not served): only the members the share
 * library calls, under the short names it calls them by, written from those callers. No Weibo
 * client or server is reached: the client counts as not installed, so a share goes through
 * sign-in (SsoHandler) and the statuses upload (b.c), both of which answer success at once.
 */
package com.sina.weibo.sdk.api.share;

import android.content.Context;

/** Makes the line to the Weibo client. */
public class p {
	public static g a(Context context, String appKey) {
		return new g();
	}
}
