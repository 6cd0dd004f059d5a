/*
 * Reads step rows from a content provider and adds up today's steps. queryRecords turns every row
 * of one query into a health.steps.StepRecord, in ascending id order. queryTodaySteps builds a
 * time window with the two Calendar helpers, sums the steps of the rows inside it, writes the
 * range and total to Log and StepLogger, and returns them in the separate step.sensor.StepRecord
 * type. The helpers change the Calendar they are given, so they must be called in the order
 * queryTodaySteps uses.
 */
package health.steps;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import app.util.DateUtils;

import java.util.Calendar;
import java.util.LinkedList;

import step.sensor.StepRecord;
import step.sensor.StepLogger;

public abstract class StepQuery {

    public static final String[] PROJECTION = {  // 需要的字段
            "_id",
            "_begin_time",
            "_end_time",
            "_mode",
            "_steps"
    };

    /**
     * Returns an empty list, never null, when the resolver gives no cursor or the cursor has no
     * rows.
     */
    public static LinkedList<health.steps.StepRecord> queryRecords(Context context, String selection, String[] args) {
        LinkedList<health.steps.StepRecord> records = new LinkedList<>();

        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(StepProvider.CONTENT_URI, PROJECTION, selection, args, "_id asc");
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    // Columns are read by position, so indexes 0 to 4 must stay in the same order
                    // as PROJECTION and as the constructor's parameters.
                    health.steps.StepRecord record = new health.steps.StepRecord(cursor.getInt(0), cursor.getLong(1), cursor.getLong(2), cursor.getInt(3), cursor.getInt(4));
                    records.add(record);
                } while (cursor.moveToNext());
            }

            cursor.close();
        }
        return records;
    }

    // 当日0点的毫秒值
    public static long startOfDayMillis(Calendar calendar) {
        // Changes the given calendar in place, so the caller's calendar is left at midnight of its
        // own day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    // 第二天0点的毫秒值
    public static long startOfNextDayMillis(Calendar calendar) {
        // Adds the day before clearing the time fields. Starting from midnight of a day, it
        // returns midnight of the following day, and it also changes the calendar.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static StepRecord queryTodaySteps(Context context) {
        // 得到当日00:00:00的毫秒值
        Calendar calendar = Calendar.getInstance();
        // Taken before the helpers change the calendar, so it keeps the moment of the call. At
        // 14:30 it stays 14:30 while the window runs from 00:00 to the next 00:00.
        long time = calendar.getTimeInMillis();
        long beginTimeMillis = startOfDayMillis(calendar);
        // Depends on the line before having already moved the calendar to midnight; called on a
        // fresh calendar it would still work, but only because it clears the time fields itself.
        long endTimeMillis = startOfNextDayMillis(calendar);
        Log.e("XiaomiQueryStep", "getTodayStep:" + DateUtils.formatMillis(beginTimeMillis) + " --> " + DateUtils.formatMillis(endTimeMillis));
        StepLogger.log(DateUtils.formatNow("yyyy-MM-dd HH:mm:ss") + "---小米步数查询时间范围:" + DateUtils.formatMillis(beginTimeMillis) + " --> " + DateUtils.formatMillis(endTimeMillis) + "---");
        // Only rows that lie wholly inside the day are counted; a row that begins before midnight
        // or ends at or after the next midnight is left out.
        String selection = "_begin_time>= ? and _end_time< ?"; // 根据时间查询
        String[] args = {String.valueOf(beginTimeMillis), String.valueOf(endTimeMillis)};
        int steps = 0;
        for (health.steps.StepRecord record : queryRecords(context, selection, args)) {
            steps += record.getSteps();
        }
        StepLogger.log(DateUtils.formatNow("yyyy-MM-dd HH:mm:ss") + "---小米步数查看时间:" + DateUtils.formatMillis(time) + ",步数:" + steps + "---");

        StepRecord stepRecord = new StepRecord();
        stepRecord.setSteps(steps);
        // The date key is the moment of the call, not the start of the window.
        stepRecord.setDateKey(DateUtils.formatMillis(time));
        return stepRecord;
    }
}
