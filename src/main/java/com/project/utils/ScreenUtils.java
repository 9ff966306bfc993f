/*
 * Reads the display metrics of the context's resources for screen width and dp conversion.
 */
package com.project.utils;

import android.content.Context;

public class ScreenUtils {
	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int dpToPx(Context context, float dp) {
		// Adding 0.5 before the cast rounds half up: 3 dp at density 1.5 is 4.5, which becomes 5
		// px.
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
	}
}
