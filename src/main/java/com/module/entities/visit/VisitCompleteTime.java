/*
 * Holds a visit's completion time and completion reminder time as text plus a numeric timestamp,
 * extending the data binding BaseObservable.
 */
package com.module.entities.visit;

import androidx.databinding.BaseObservable;

public class VisitCompleteTime extends BaseObservable {

    private String completeTime;
    private String completeRemindTime;
    /**
     * Kept apart from the two text times; no code here converts between them, so callers must set
     * each one.
     */
    private long timestamp;

    @Override
    public String toString() {
        return "VisitCompleteTime{" +
                "completeTime='" + completeTime + '\'' +
                ", completeRemindTime='" + completeRemindTime + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }

    public String getCompleteRemindTime() {
        return completeRemindTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Setters only assign the field and raise no property change notification.
     */
    public void setCompleteRemindTime(String completeRemindTime) {
        this.completeRemindTime = completeRemindTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
