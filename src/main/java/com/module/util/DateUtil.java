package com.module.util;

import android.text.TextUtils;

import java.util.Date;

import app.util.DateUtils;

/**
 * Date helpers of the model classes, done by app.util.DateUtils. Date-times come from the server as
 * "yyyy-MM-dd HH:mm:ss".
 */
public class DateUtil {

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrentDate() {
        return DateUtils.today();
    }

    /**
     * The time now as "HH:mm:ss".
     */
    public static String getCurrentTime() {
        return DateUtils.currentTime();
    }

    /**
     * Returns -1 when the text does not match the pattern. A null pattern reads a date and time
     * ("yyyy-MM-dd HH:mm:ss"), as the bills' expiration date and time joined.
     */
    public static long parseToMillis(String text, String pattern) {
        return DateUtils.parseMillisWith(text, pattern == null ? "yyyy-MM-dd HH:mm:ss" : pattern);
    }

    /**
     * A null pattern reads "yyyy-MM-dd HH:mm:ss". Returns -1 for empty or unparseable text.
     */
    public static long parseTimeMillis(String text, String pattern) {
        if (TextUtils.isEmpty(text)) {
            return -1;
        }
        return DateUtils.parseMillisWith(text, pattern == null ? "yyyy-MM-dd HH:mm:ss" : pattern);
    }

    /**
     * Null when the text does not match the pattern.
     */
    public static Date parseDate(String text, String pattern) {
        return DateUtils.parseDate(text, pattern);
    }

    public static String formatDate(long millis, String pattern) {
        return DateUtils.formatMillisWith(millis, pattern);
    }

    /**
     * Millis of a "yyyy-MM-dd HH:mm:ss" date-time.
     */
    public static long toMillis(String text) {
        return DateUtils.parseMillis(text);
    }

    public static long toMillisWithPattern(String text, String pattern) {
        return DateUtils.parseMillisWith(text, pattern);
    }

    /**
     * A server date-time shown to the minute, e.g. "2021-03-04 09:30".
     */
    public static String formatTimestamp(String timestamp) {
        return DateUtils.toMinutePattern(timestamp);
    }

    public static String formatDisplayTime(String timestamp) {
        return DateUtils.toMinutePattern(timestamp);
    }
}
