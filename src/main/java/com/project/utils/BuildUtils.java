/*
 * Reports whether the device runs API level 16, Jelly Bean, or later.
 */
package com.project.utils;

import android.os.Build;

public class BuildUtils {
	public static boolean isJellyBeanOrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
	}
}
