/*
 * Stand-in for the old Weibo SDK (com.sina.weibo.sdk.*, not served): only the members the share
 * library calls, under the short names it calls them by, written from those callers. No Weibo
 * client or server is reached: the client counts as not installed, so a share goes through
 * sign-in (SsoHandler) and the statuses upload (b.c), both of which answer success at once.
 */
package com.sina.weibo.sdk.api;

/** A message of several parts: a the text, b the image, c any other media object. */
public class i {
	public TextObject a;
	public ImageObject b;
	public BaseMediaObject c;
}
