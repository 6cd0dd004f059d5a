/*
 * Holds one bookable date as a yyyy-MM-dd string plus a schedule-count status id, and turns the
 * date into display strings. getShortDate and getWeek each parse the stored string in the default
 * locale and reformat it. Both return an empty string when the date is null or does not parse, and
 * they log the parse error under TAG. isEnough compares the status id with the ENOUGH constant.
 */
package com.module.entities.appointment;

import android.util.Log;

import androidx.databinding.BaseObservable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 预约的日期
 */

public class AppointmentDate extends BaseObservable {
    private static final String TAG = "AppointmentDate";
    /**
     * Codes that scheduleCountStatusId is compared against. An id that was never set stays 0 and
     * matches none of the three.
     */
    public static final int NONE = 1;
    public static final int FULL = 2;
    public static final int ENOUGH = 3;
    private String date;
    private int scheduleCountStatusId;

    /**
     * 获得日期的短日期
     */
    public String getShortDate() {
        if (date != null) {
            // A new formatter is built on each call, so no formatter state is shared between
            // calls. For example, a value in yyyy-MM-dd form comes back as MM-dd, and the year is
            // dropped.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                Date d = format.parse(date);
                return new SimpleDateFormat("MM-dd", Locale.getDefault()).format(d);
            } catch (ParseException e) {
                Log.e(TAG, "getShortDate: " + e);
                return "";
            }
        }
        return "";
    }

    /**
     * 获得日期的星期字符串
     */
    public String getWeek() {
        if (date != null) {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                Date d = format.parse(date);
                // The EE pattern gives the short weekday name for the default locale, so the text
                // changes with the device language.
                return new SimpleDateFormat("EE", Locale.getDefault()).format(d);
            } catch (ParseException e) {
                Log.e(TAG, "getWeek: " + e);
                return "";
            }
        }
        return "";
    }

    @Override
    public String toString() {
        return "AppointmentDate{" +
                "date='" + date + '\'' +
                ", scheduleCountStatusId=" + scheduleCountStatusId +
                '}';
    }

    public String getDate() {
        return date;
    }

    public int getScheduleCountStatusId() {
        return scheduleCountStatusId;
    }

    /**
     * 名额是否充足
     */
    public boolean isEnough() {
        // Only an exact match with ENOUGH (3) gives true. NONE, FULL, 0 and any other value give
        // false.
        return ENOUGH == scheduleCountStatusId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setScheduleCountStatusId(int scheduleCountStatusId) {
        this.scheduleCountStatusId = scheduleCountStatusId;
    }
}
