/*
 * Static string helpers: a blank test, an email pattern, and conversions between yyyy-MM-dd dates
 * and Unix timestamps in seconds. Each parse or format method catches its errors and returns 0 or
 * an empty string instead of throwing.
 */
package com.project.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class CommonUtils {
	/**
	 * Matches word segments joined by -, + or ., then @, then a domain that contains at least one
	 * dot.
	 */
	private static final Pattern emailPattern = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");

	/**
	 * Per-thread formats, because SimpleDateFormat keeps mutable state; each thread builds its own
	 * on its first get().
	 */
	private static final ThreadLocal<SimpleDateFormat> dateTimeSlashFormat = new DateTimeSlashFormatHolder();
	private static final ThreadLocal<SimpleDateFormat> dateSlashFormat = new DateSlashFormatHolder();
	private static final ThreadLocal<SimpleDateFormat> dateTimeFormat = new DateTimeFormatHolder();
	private static final ThreadLocal<SimpleDateFormat> dateFormat = new DateFormatHolder();

	public static boolean isBlank(String str) {
		if ((str == null) || ("".equals(str))) {
			return true;
		}
		for (int index = 0; index < str.length(); index++) {
			char ch = str.charAt(index);
			// Only space, tab, CR and LF count as blank, so any other character, including other
			// whitespace, makes the string non-blank.
			if ((ch != ' ') && (ch != '\t') && (ch != '\r') && (ch != '\n')) {
				return false;
			}
		}
		return true;
	}

	public static long parseDateToTimestamp(String date) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		long time = 0L;
		try {
			// The date is parsed in the default time zone and milliseconds are divided down to
			// seconds. For example, 1970-01-02 in UTC gives 86400; a string that does not parse
			// gives 0.
			time = simpleDateFormat.parse(date).getTime() / 1000L;
		} catch (ParseException e) {
		}
		return time;
	}

	public static String formatTimestampDate(String timestamp) {
		String time = "";
		try {
			// Seconds are multiplied by 1000 to get milliseconds. For example, 86400 formats as
			// 1970-01-02 in UTC, and a non-numeric input falls into the catch and returns an empty
			// string.
			Date d = new Date(Long.parseLong(timestamp) * 1000L);
			time = new SimpleDateFormat("yyyy-MM-dd").format(d);
		} catch (Exception e) {
		}
		return time;
	}

	public static String formatTimestampDateTime(String timestamp) {
		String time = "";
		try {
			Date d = new Date(Long.parseLong(timestamp) * 1000L);
			time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
		} catch (Exception e) {
		}
		return time;
	}

	public static String formatTimestampShort(String timestamp) {
		String time = "";
		try {
			Date d = new Date(Long.parseLong(timestamp) * 1000L);
			// Drops the first five characters, which in this locale's medium date format are the
			// four-digit year and its separator, leaving month, day and short time.
			time = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.CHINA).format(d).substring(5);
		} catch (Exception e) {
		}
		return time;
	}
}
