/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk.*, not served): only the members the app and
 * its pay and share libraries call, written from those callers. No WeChat client is reached.
 */
package com.tencent.mm.sdk.modelbase;

/** A request handed to WeChat; getType says which kind. */
public abstract class BaseReq {
	public String transaction;

	public abstract int getType();
}
