/*
 * Holds the time-of-day settings of a reminder: a start and end time string, hour and second
 * intervals, and a list of explicit times. The four scalar properties are @Bindable and notify
 * when set. The times list is neither bindable nor notified.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class MedicationNotificationTime extends BaseObservable {


    /**
     * These defaults are not applied by this class, so startTime and endTime stay null until they
     * are set.
     */
    public static final String START_TIME_DEFAULT = "00:00";
    public static final String END_TIME_DEFAULT = "23:59";

    public String startTime;

    public String endTime;

    public int intervalHour;

    public int intervalSecond;

    public List<String> getTimes() {
        return times;
    }

    public List<String> times;

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    @Bindable
    public int getIntervalHour() {
        return intervalHour;
    }

    @Bindable
    public int getIntervalSecond() {
        return intervalSecond;
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(final String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    public void setIntervalHour(final int intervalHour) {
        this.intervalHour = intervalHour;
        notifyPropertyChanged(BR.intervalHour);
    }

    public void setIntervalSecond(final int intervalSecond) {
        this.intervalSecond = intervalSecond;
        notifyPropertyChanged(BR.intervalSecond);
    }

    public void setStartTime(final String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    /**
     * setTimes keeps the caller's list reference, so later edits to that list show through
     * getTimes without any notification.
     */
    public void setTimes(final List<String> times) {
        this.times = times;
    }
}
