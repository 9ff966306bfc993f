/*
 * Two static helpers: a short toast in the given context, and a lookup of the app's own version
 * through PackageManager.
 */
package com.project.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

public class DeviceUtils {
	public static void showToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * The app's own package info: type 0 gives the version code, type 1 the version name.
	 */
	public static String getAppInfo(Context context, int type) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			// Any type other than 1 gives the version code, so 0 is only a convention; a failed
			// lookup yields "".
			return type == 1 ? info.versionName : String.valueOf(info.versionCode);
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
