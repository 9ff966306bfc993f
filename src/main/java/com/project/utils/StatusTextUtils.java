/*
 * Builds the text in one pass and puts the separator before every part after the first.
 */
package com.project.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * Text for a stylist's or shop's rest days, given as weekday numbers 1 (Monday) to 7 (Sunday)
 * separated by commas: "1,3" reads 周一、周三. No rest day reads 无.
 */
public class StatusTextUtils {
	private static final String[] WEEK_DAYS = { "周一", "周二", "周三", "周四", "周五", "周六", "周日" };

	public static String getStatusText(Context context, String restDay) {
		if (TextUtils.isEmpty(restDay)) {
			return "无";
		}
		StringBuilder text = new StringBuilder();
		for (String day : restDay.split(",")) {
			day = day.trim();
			if (text.length() > 0) {
				text.append("、");
			}
			// Only a single digit from 1 to 7 is mapped, with '1' going to index 0; anything else,
			// such as "8", "10" or the empty part in "1,,3", is copied as given, so "1, 8" reads
			// 周一、8.
			if (day.length() == 1 && day.charAt(0) >= '1' && day.charAt(0) <= '7') {
				text.append(WEEK_DAYS[day.charAt(0) - '1']);
			} else {
				text.append(day);
			}
		}
		return text.toString();
	}
}
