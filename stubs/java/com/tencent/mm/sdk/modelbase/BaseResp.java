/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk.*, not served): only the members the app and
 * its pay and share libraries call, written from those callers. No WeChat client is reached.
 */
package com.tencent.mm.sdk.modelbase;

/** WeChat's answer to a request: errCode 0 is success, -2 cancelled by the user. */
public abstract class BaseResp {
	public int errCode;

	public abstract int getType();
}
