/*
 * Groups the schedule plans for one date, with a flag marking that date as special, and the type
 * parameter lets callers hold SchedulePlan or a subclass. The getters replace a null date with ""
 * and a null plan list with an empty list, so readers need no null checks.
 */
package com.module.entities.provider.schedule;

import java.util.ArrayList;
import java.util.List;

public class ScheduleEntity<T extends SchedulePlan> {

    private String scheduleDate;

    private boolean specialDate;

    private List<T> schedulePlanList;

    public List<T> getSchedulePlanList() {
        // The fallback list is new on each call and never stored, so items added to it while the
        // field is null are lost; call setSchedulePlanList first.
        return schedulePlanList == null ? new ArrayList<>() : schedulePlanList;
    }

    @Override
    public String toString() {
        return "ScheduleEntity{" +
                "scheduleDate='" + scheduleDate + '\'' +
                ", specialDate=" + specialDate +
                ", schedulePlanList=" + schedulePlanList +
                '}';
    }

    public String getScheduleDate() {
        return scheduleDate == null ? "" : scheduleDate;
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
}
