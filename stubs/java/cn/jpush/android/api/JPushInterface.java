/*
 * Stand-in for JPush's cn.jpush.android.api.JPushInterface (the JPush SDK is not served): only the
 * members the app calls. It keeps the pushed-on/off state in memory and talks to no server.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
	private static boolean pushStopped = false;

	public static void stopPush(Context context) {
		pushStopped = true;
	}

	public static void resumePush(Context context) {
		pushStopped = false;
	}
}
