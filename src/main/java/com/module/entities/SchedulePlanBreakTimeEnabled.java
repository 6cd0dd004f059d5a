/*
 * Wraps a single boolean flag, read by isSchedulePlanBreakTimeEnabled and written by
 * setSchedulePlanBreakTimeEnabled, that defaults to false.
 */
package com.module.entities;

public class SchedulePlanBreakTimeEnabled {
    public boolean isSchedulePlanBreakTimeEnabled;

    public boolean isSchedulePlanBreakTimeEnabled() {
        return isSchedulePlanBreakTimeEnabled;
    }

    public void setSchedulePlanBreakTimeEnabled(boolean scheduleWorkAndRestTimeEnabled) {
        isSchedulePlanBreakTimeEnabled = scheduleWorkAndRestTimeEnabled;
    }

    @Override
    public String toString() {
        // The printed label reads ScheduleWorkAndRestTimeEnable, not the class name.
        return "ScheduleWorkAndRestTimeEnable{" +
                "isSchedulePlanBreakTimeEnabled=" + isSchedulePlanBreakTimeEnabled +
                '}';
    }
}
