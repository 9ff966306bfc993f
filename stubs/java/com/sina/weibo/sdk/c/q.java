/*
 * Stand-in for the old Weibo SDK (com.sina.weibo.sdk.*, not served): only the members the share
 * library calls, under the short names it calls them by, written from those callers. No Weibo
 * client or server is reached: the client counts as not installed, so a share goes through
 * sign-in (SsoHandler) and the statuses upload (b.c), both of which answer success at once.
 */
package com.sina.weibo.sdk.c;

import java.util.UUID;

/** Helpers. */
public class q {
	/** A new unique id. */
	public static String a() {
		return UUID.randomUUID().toString();
	}
}
