/*
 * Holds the time-of-day side of a reminder: either a list of fixed clock times, or a start and end
 * time with an interval in hours and seconds. These match the fixed and interval time types in
 * MedicationNotification. Times are kept as HH:mm strings without parsing. Start, end and both
 * interval fields are @Bindable and notify on change. The times list is neither, so setTimes does
 * not refresh bound views.
 */
package com.module.entities.medication_notification;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;

import java.util.List;

public class MedicationNotificationTime extends BaseObservable {

    /**
     * 结束时间的默认时间
     */
    public static final String END_TIME_DEFAULT = "23:59";

    /**
     * 开始时间的默认时间
     */
    public static final String START_TIME_DEFAULT = "00:00";

    /**
     * 结束时间  HH:mm
     */
    private String endTime;

    /**
     * 时间间隔小时数-int （非固定项）
     */
    private int intervalHour;

    /**
     * 时间间隔秒数 （非固定项）
     */
    private int intervalSecond;

    /**
     * 开始时间 HH:mm
     */
    private String startTime;

    /**
     * 时间参数中的多个时间（固定项）
     */
    private List<String> times;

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

    public List<String> getTimes() {
        return times;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    public void setIntervalHour(int intervalHour) {
        this.intervalHour = intervalHour;
        notifyPropertyChanged(BR.intervalHour);
    }

    public void setIntervalSecond(int intervalSecond) {
        this.intervalSecond = intervalSecond;
        notifyPropertyChanged(BR.intervalSecond);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    /**
     * Stores the list reference as given, so later edits to that list change this object's list
     * too and send no notification.
     */
    public void setTimes(List<String> times) {
        this.times = times;
    }


}
