/*
 * Groups the schedule plans for one date with a special-date flag. The getters turn a null date
 * into an empty string and a null plan list into a new empty list.
 */
package com.module.entities;

import java.util.ArrayList;
import java.util.List;

public class ScheduleEntity<T extends SchedulePlan> {
    public String scheduleDate;
    public boolean specialDate;
    public List<T> schedulePlanList;

    public String getScheduleDate() {
        return scheduleDate == null ? "" : scheduleDate;
    }

    /**
     * The empty list returned for null is not stored. Adding to it leaves schedulePlanList null,
     * and the next call returns another fresh empty list.
     */
    public List<T> getSchedulePlanList() {
        return schedulePlanList == null ? new ArrayList<>() : schedulePlanList;
    }

    public boolean isSpecialDate() {
        return specialDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setSchedulePlanList(List<T> schedulePlanList) {
        this.schedulePlanList = schedulePlanList;
    }

    public void setSpecialDate(boolean specialDate) {
        this.specialDate = specialDate;
    }

    @Override
    public String toString() {
        return "ScheduleEntity{" +
                "scheduleDate='" + scheduleDate + '\'' +
                ", specialDate=" + specialDate +
                ", schedulePlanList=" + schedulePlanList +
                '}';
    }
}
