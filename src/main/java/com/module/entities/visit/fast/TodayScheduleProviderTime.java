/*
 * Holds today's start and end time of a schedule as two StringValue objects, stored and returned
 * exactly as set, with no check of their order.
 */
package com.module.entities.visit.fast;

import com.module.entities.base.StringValue;

/**
 * 今日安排的结束和开始时间
 */
public class TodayScheduleProviderTime {
    private StringValue endTime;
    private StringValue startTime;

    public StringValue getEndTime() {
        return endTime;
    }

    public StringValue getStartTime() {
        return startTime;
    }

    public void setEndTime(StringValue endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(StringValue startTime) {
        this.startTime = startTime;
    }
}
