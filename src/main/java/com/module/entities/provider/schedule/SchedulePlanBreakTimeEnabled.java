/*
 * Holds one flag saying whether break time is enabled for schedule plans, false by default, and
 * toString prints it for logging.
 */
package com.module.entities.provider.schedule;

public class SchedulePlanBreakTimeEnabled {

    private boolean isSchedulePlanBreakTimeEnabled;

    @Override
    public String toString() {
        return "ScheduleWorkAndRestTimeEnable{" +
                "isSchedulePlanBreakTimeEnabled=" + isSchedulePlanBreakTimeEnabled +
                '}';
    }

    public boolean isSchedulePlanBreakTimeEnabled() {
        return isSchedulePlanBreakTimeEnabled;
    }

    public void setSchedulePlanBreakTimeEnabled(boolean schedulePlanBreakTimeEnabled) {
        isSchedulePlanBreakTimeEnabled = schedulePlanBreakTimeEnabled;
    }
}
