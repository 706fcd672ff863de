package com.melviren.customerapp.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Parsing and formatting of the order date keys ("yyyy-MM-dd") and slot times ("HH:mm"). All
 * patterns use English so they match the API's ASCII digits and AM/PM markers.
 */
public class DateTimeUtils {

    public static final String DATE_YEAR_MONTH_DAY_WITH_DASHES = "yyyy-MM-dd";
    private static final String HOUR_MINUTE_24_FORMAT = "HH:mm";
    private static final String DATE_TIME_24_FORMAT = DATE_YEAR_MONTH_DAY_WITH_DASHES + " " + HOUR_MINUTE_24_FORMAT;
    private static final String HOUR_MINUTE_12_FORMAT = "hh:mm a";

    public static String getFormattedDateFromCalender(Calendar calendar, String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Today at 00:00:00.000.
     */
    public static Calendar getCalendarWithoutTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Sets the "HH:mm" time on the given calendar's day and returns it; "13:30" gives 13:30:00.
     * Returns null when the time cannot be parsed.
     */
    public static Calendar getCalenderFromHourMinute(Calendar calendar, String hourMinute) {
        Calendar timeCalendar = parse(hourMinute, HOUR_MINUTE_24_FORMAT);
        if (timeCalendar == null) {
            return null;
        }
        calendar.set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * The calendar's time as a slot label, e.g. "09:00 AM".
     */
    public static String getFormattedDate(Calendar calendar) {
        return getFormattedDateFromCalender(calendar, HOUR_MINUTE_12_FORMAT);
    }

    /**
     * The calendar as "yyyy-MM-dd HH:mm", or null for a null calendar.
     */
    public static String getFormattedDate1(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        return getFormattedDateFromCalender(calendar, DATE_TIME_24_FORMAT);
    }

    /**
     * True when the calendar's day of week equals day (a Calendar.SUNDAY..SATURDAY value, so 5 is
     * Thursday). A null calendar gives false.
     */
    public static boolean isTodayEqualGivenDay(Calendar calendar, int day) {
        if (calendar == null) {
            return false;
        }
        return calendar.get(Calendar.DAY_OF_WEEK) == day;
    }

    /**
     * A date key and an "HH:mm" time, e.g. "2024-03-05" and "09:30". Returns null when they
     * cannot be parsed.
     */
    public static Calendar getCalenderFromDate(String date, String time) {
        return getCalenderFromDate(date, time, DATE_TIME_24_FORMAT);
    }

    /**
     * Parses date + " " + time with the given pattern, e.g. "yyyy-MM-dd hh:mm a" for
     * "2024-03-05" and "09:00 AM". Returns null when they cannot be parsed.
     */
    public static Calendar getCalenderFromDate(String date, String time, String pattern) {
        return parse(date + " " + time, pattern);
    }

    private static Calendar parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(simpleDateFormat.parse(text));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }
}
