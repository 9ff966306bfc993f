/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk.*, not served): only the members the app and
 * its pay and share libraries call, written from those callers. No WeChat client is reached.
 */
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;

/** Sharing a message to a chat (WXSceneSession) or to Moments (WXSceneTimeline). */
public class SendMessageToWX {
	public static class Req extends BaseReq {
		public static final int WXSceneSession = 0;
		public static final int WXSceneTimeline = 1;

		public WXMediaMessage message;
		public int scene;

		@Override
		public int getType() {
			return 2;
		}
	}
}
