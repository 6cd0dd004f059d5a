/*
 * Gathers a day number, a list of provider XIDs, a schedule item type string and a visit type
 * number. Setters store them and getters return them unchanged.
 */
package com.module.data.http.request;

import java.util.List;

public class ScheduleProviderListTimeRequest {
    /**
     * day and visitType are primitives that default to 0, while the list and the type string start
     * null until they are set.
     */
    private int day;
    private List<String> providerXIDList;
    private String scheduleItemType;
    private int visitType;

    public int getDay() {
        return day;
    }

    public List<String> getProviderXIDList() {
        return providerXIDList;
    }

    public String getScheduleItemType() {
        return scheduleItemType;
    }

    public int getVisitType() {
        return visitType;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setProviderXIDList(List<String> providerXIDList) {
        this.providerXIDList = providerXIDList;
    }

    public void setScheduleItemType(String scheduleItemType) {
        this.scheduleItemType = scheduleItemType;
    }

    public void setVisitType(int visitType) {
        this.visitType = visitType;
    }
}
