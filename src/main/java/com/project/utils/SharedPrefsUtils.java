/*
 * Reads and writes one boolean in a named private SharedPreferences file. The value is returned as
 * defValue when the key is absent, so callers choose the default per read.
 */
package com.project.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsUtils {
	public static final void setBooleanPref(Context context, String prefsName,
			String key, boolean value) {
		SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(key, value);

		// commit writes to storage on the calling thread before returning; its success result is
		// discarded here.
		editor.commit();
	}

	public static boolean getBooleanPref(Context context, String prefsName,
			String key, boolean defValue) {
		SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

		return settings.getBoolean(key, defValue);
	}
}
