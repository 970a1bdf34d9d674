/*
 * Builds short date and time strings from the current device clock: weekday names as Chinese
 * numerals or English words, hour:minute text, and month-day strings with the 月 and 日 suffixes.
 * Each call reads a fresh Calendar, so results follow the default time zone and locale;
 * monthOffset and dayOffset are not read by these methods.
 */
package com.jalrira.launcher.fancy.util;

import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTextFormatter {

	public static int monthOffset;
	public static int dayOffset;

	/**
	 * Maps DAY_OF_WEEK to the character shown after 周, with Sunday as 日; any unmatched value falls
	 * back to Monday's character.
	 */
	public static String getWeekdayChinese() {
		String str = "";
		Calendar calendar = Calendar.getInstance();
		if (calendar == null) {
			str = "一";
		} else if (Calendar.MONDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
			str = "一";
		} else if (Calendar.TUESDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
			str = "二";
		} else if (Calendar.WEDNESDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
			str = "三";
		} else if (Calendar.THURSDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
			str = "四";
		} else if (Calendar.FRIDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
			str = "五";
		} else if (Calendar.SATURDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
			str = "六";
		} else if (Calendar.SUNDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
			str = "日";
		} else {
			str = "一";
		}
		return str;
	}

	public static String getWeekdayEnglish() {
		String str = "";
		Calendar calendar = Calendar.getInstance();
		if (calendar == null) {
			str = "Monday";
		} else if (Calendar.MONDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
			str = "Monday";
		} else if (Calendar.TUESDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
			str = "Tuesday";
		} else if (Calendar.WEDNESDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
			str = "Wednesday";
		} else if (Calendar.THURSDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
			str = "Thursday";
		} else if (Calendar.FRIDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
			str = "Friday";
		} else if (Calendar.SATURDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
			str = "Saturday";
		} else if (Calendar.SUNDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
			str = "Sunday";
		} else {
			str = "Monday";
		}
		return str;
	}

	/**
	 * The hour comes from SimpleDateFormat HH, so it is always 24-hour with two digits, and the
	 * minutes from DateFormat mm, e.g. 09:05.
	 */
	public static String getTimeText() {
		final long now = System.currentTimeMillis();
		Date date = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("HH", Locale.getDefault());
		String time = dateFormat.format(date);
		time += ":" + DateFormat.format("mm", now);
		return time;
	}

	public static String getDateWeekText() {
		Calendar calendar = Calendar.getInstance();
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		// Calendar.MONTH counts from 0, hence the increment: March is 2 and prints as 3月.
		int month = calendar.get(Calendar.MONTH);
		month++;
		final String monthText = month + "月";
		final String dayText = day + "日";
		// Two spaces separate the date from the 周 weekday part.
		final String weekText = "  周" + DateTextFormatter.getWeekdayChinese();
		return monthText + dayText + weekText;
	}

	public static String getDateText() {
		Calendar calendar = Calendar.getInstance();
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		int month = calendar.get(Calendar.MONTH);
		month++;
		final String monthText = month + "月";
		final String dayText = day + "日";
		return monthText + dayText;
	}

	public static String getShortDate() {
		Calendar calendar = Calendar.getInstance();
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		int month = calendar.get(Calendar.MONTH);
		month++;
		String weekText = DateTextFormatter.getWeekdayEnglish();
		// The order is weekday, then day, then month, joined by slashes with no zero padding.
		return weekText + "/" + day + "/" + month;
	}

}
