package com.telveza.freekick.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as "yyyy-MM-dd HH:mm:ss" text (server times after their "T" is replaced by a space).
 */
public class TimeUtils {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Today as "yyyy-MM-dd". */
    public static String getCurrentYearMonthDay() {
        return format("yyyy-MM-dd", new Date());
    }

    public static String getCurrentYear() {
        return format("yyyy", new Date());
    }

    public static String getNowString() {
        return format(PATTERN, new Date());
    }

    /** Null for null or unparsable text. */
    public static Date string2Date(String time) {
        if (time == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(PATTERN, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /** "" for a null date. */
    public static String date2String(Date date) {
        return date == null ? "" : format(PATTERN, date);
    }

    /** Epoch milliseconds of time, -1 for null or unparsable text. */
    public static long string2Millis(String time) {
        Date date = string2Date(time);
        return date == null ? -1 : date.getTime();
    }

    /** Whole minutes from realTime (epoch milliseconds) to now. */
    public static long timeSpan(long realTime) {
        return (System.currentTimeMillis() - realTime) / 60000;
    }

    /** How long before nowMillis pastMillis was, e.g. "3天前", "2小时前", "5分钟前" or "刚刚". */
    public static String getDatePoor(long nowMillis, long pastMillis) {
        long minutes = (nowMillis - pastMillis) / 60000;
        if (minutes >= 24 * 60) {
            return minutes / (24 * 60) + "天前";
        }
        if (minutes >= 60) {
            return minutes / 60 + "小时前";
        }
        if (minutes >= 1) {
            return minutes + "分钟前";
        }
        return "刚刚";
    }
}
