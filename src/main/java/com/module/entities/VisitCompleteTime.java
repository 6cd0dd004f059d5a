/*
 * Holds a visit's completion time, a reminder text for that time and a numeric timestamp, as
 * public fields with plain accessors. It extends the data-binding BaseObservable, but its setters
 * raise no change notifications, so a bound view shows new values only after it is bound again.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

public class VisitCompleteTime extends BaseObservable {
    public String completeTime;                        //完成时间
    public String completeRemindTime;
    public long timestamp;



    public String getCompleteRemindTime() {
        return completeRemindTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setCompleteRemindTime(String completeRemindTime) {
        this.completeRemindTime = completeRemindTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Strings are quoted in the output and null fields print as null, which makes the result
     * suited to logs only.
     */
    @Override
    public String toString() {
        return "VisitCompleteTime{" +
                "completeTime='" + completeTime + '\'' +
                ", completeRemindTime='" + completeRemindTime + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }
}
