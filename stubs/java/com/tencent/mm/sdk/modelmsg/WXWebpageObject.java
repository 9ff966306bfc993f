/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk.*, not served): only the members the app and
 * its pay and share libraries call, written from those callers. No WeChat client is reached.
 */
package com.tencent.mm.sdk.modelmsg;

/** A web page to share. */
public class WXWebpageObject implements WXMediaMessage.IMediaObject {
	public String webpageUrl;
}
