/*
 * Formats and parses dates through SimpleDateFormat instances cached per thread and per pattern,
 * and most pattern helpers go through getFormat before ending in formatTime or a parse method.
 * Parse failures come back as null, -1, 0, the original text or an empty string, depending on the
 * method. A cached formatter is shared by later callers on the same thread, so any setting changed
 * on it stays changed. A few methods build their own uncached formatter with the default locale
 * instead.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public abstract class DateUtils {
    // SimpleDateFormat is not thread-safe, so formatters are cached per thread and pattern
    public static final ThreadLocal formatters = new ThreadLocal() {
        @Override
        public Map initialValue() {
            return new HashMap();
        }
    };

    public static SimpleDateFormat defaultDateTimeFormat() {
        return getFormat("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * On a miss the formatter is created and stored, so repeated calls with the same pattern on
     * one thread return the same object, which uses the default locale.
     */
    public static SimpleDateFormat getFormat(String pattern) {
        Map map = (Map) formatters.get();
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) map.get(pattern);
        if (simpleDateFormat != null) {
            return simpleDateFormat;
        }
        SimpleDateFormat createdFormat = new SimpleDateFormat(pattern);
        map.put(pattern, createdFormat);
        return createdFormat;
    }

    public static String formatCurrent(DateFormat dateFormat) {
        return formatTime(System.currentTimeMillis(), dateFormat);
    }

    public static String formatNow(String pattern) {
        return formatCurrent(getFormat(pattern));
    }

    public static String nowDateTime() {
        return formatNow("yyyy-MM-dd HH:mm:ss");
    }

    public static String today() {
        return formatNow("yyyy-MM-dd");
    }

    public static String currentTime() {
        return formatNow("HH:mm:ss");
    }

    public static Integer currentYear() {
        return Integer.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    public static Date tomorrow() {
        Calendar instance = Calendar.getInstance();
        instance.add(5, 1);
        return instance.getTime();
    }

    public static String formatMillis(long millis) {
        return formatTime(millis, defaultDateTimeFormat());
    }

    public static String formatMillisWith(long millis, String pattern) {
        return formatTime(millis, getFormat(pattern));
    }

    /**
     * The millis are rendered in whatever time zone the given formatter carries.
     */
    public static String formatTime(long millis, DateFormat dateFormat) {
        return dateFormat.format(new Date(millis));
    }

    public static Date parseDate(String text, String pattern) {
        return parseDateWith(text, getFormat(pattern));
    }

    public static Date parseDateWith(String text, DateFormat dateFormat) {
        try {
            return dateFormat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static long parseMillis(String text) {
        return parseMillisFrom(text, defaultDateTimeFormat());
    }

    /**
     * Parses a default-pattern timestamp in the device zone and adds the difference from
     * timeZoneOffset; empty text gives -1 and unparsable text gives 0.
     */
    public static long parseTimeWithOffset(String text, String timeZoneId) {
        if (TextUtils.isEmpty(text)) {
            return -1;
        }
        DateFormat dateFormat = defaultDateTimeFormat();
        // This changes the thread's cached default formatter, so later calls on this thread that
        // use it also keep the device zone.
        dateFormat.setTimeZone(TimeZone.getDefault());
        try {
            Date date = dateFormat.parse(text);
            if (date != null) {
                return date.getTime() + ((long) timeZoneOffset(timeZoneId));
            }
            return 0;
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("ContentValues", "ParseException:" + e.getMessage());
            return 0;
        }
    }

    /**
     * Device offset minus target offset in milliseconds, with GMT+8 when no id is given; e.g. a
     * device at GMT+0 with target GMT+8 yields 0 - 28800000 = -28800000, an eight-hour shift back.
     */
    public static int timeZoneOffset(String timeZoneId) {
        if (TextUtils.isEmpty(timeZoneId)) {
            timeZoneId = "GMT+8";
        }
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) - TimeZone.getTimeZone(timeZoneId).getOffset(System.currentTimeMillis());
    }

    public static long parseMillisWith(String text, String pattern) {
        return parseMillisFrom(text, getFormat(pattern));
    }

    public static long parseMillisFrom(String text, DateFormat dateFormat) {
        try {
            return dateFormat.parse(text).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Round-trips the text through a fresh formatter so loosely written input comes back in
     * canonical form, e.g. with HH:mm:ss the text 9:5:3 becomes 09:05:03; unparsable text is
     * returned unchanged.
     */
    public static String normalizeDate(String text, String pattern) {
        if (text == null) {
            return "";
        }
        if (TextUtils.isEmpty(pattern)) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        Date date = null;
        try {
            date = simpleDateFormat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date != null ? simpleDateFormat.format(date) : text;
    }

    public static String convertDatePattern(String text, String outputPattern, String[] targets, String[] replacements) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        // Spaces are stripped before the replacements, so a replacement that inserts a space, such
        // as T in convertIsoDate, puts back the single separator the fixed input pattern expects.
        String trim = text.replace(" ", "");
        if (targets != null) {
            if (replacements != null) {
                // With mismatched lengths nothing is replaced and the text is parsed as it stands;
                // with no replacements array each target is simply deleted.
                if (targets.length != replacements.length) {
                    Log.d("ContentValues", "formatForTime: replaceTarget and replacement is not match ");
                } else {
                    for (int i = 0; i < targets.length; i++) {
                        trim = trim.replace(targets[i], replacements[i]);
                    }
                }
            } else {
                for (String target : targets) {
                    trim = trim.replace(target, "");
                }
            }
        }
        // The input is always read as yyyy-MM-dd HH:mm:ss, and only the output pattern can be
        // chosen; a parse failure returns null.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = null;
        try {
            date = simpleDateFormat.parse(trim);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            return new SimpleDateFormat(outputPattern, Locale.getDefault()).format(date);
        }
        return null;
    }

    public static String convertIsoDate(String text, String outputPattern) {
        // The Z is dropped without any zone shift, so the clock time is kept as written.
        return convertDatePattern(text, outputPattern, new String[]{"T", "Z"}, new String[]{" ", ""});
    }

    /**
     * Gives MM:SS under an hour and HH:MM:SS otherwise, each part padded to two digits; e.g. 125
     * gives 02:05 and 3725 gives 01:02:05, while zero or negative input gives 00:00.
     */
    public static String formatDuration(long totalSeconds) {
        if (totalSeconds <= 0) {
            return "00:00";
        }
        long hours = totalSeconds / 3600;
        String hoursText = (hours < 10 ? new StringBuilder().append("0") : new StringBuilder().append("")).append(hours).toString();
        long minutes = (totalSeconds % 3600) / 60;
        String minutesText = (minutes < 10 ? new StringBuilder().append("0") : new StringBuilder().append("")).append(minutes).toString();
        long seconds = totalSeconds % 60;
        String secondsText = (seconds < 10 ? new StringBuilder().append("0") : new StringBuilder().append("")).append(seconds).toString();
        return hours == 0 ? minutesText + ":" + secondsText : hoursText + ":" + minutesText + ":" + secondsText;
    }

    public static String nowDateTimeText() {
        return formatNow("yyyy-MM-dd HH:mm:ss");
    }

    public static String toMinutePattern(String text) {
        return reformatDate(text, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
    }

    public static String reformatDateTime(String text, String outputPattern) {
        return reformatDate(text, "yyyy-MM-dd HH:mm:ss", outputPattern);
    }

    /**
     * Both patterns use cached formatters; empty text returns an empty string and unparsable text
     * is returned as it came.
     */
    public static String reformatDate(String text, String inputPattern, String outputPattern) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            Date date = getFormat(inputPattern).parse(text);
            if (date != null) {
                return getFormat(outputPattern).format(date);
            }
            return text;
        } catch (ParseException e) {
            e.printStackTrace();
            return text;
        }
    }
}
