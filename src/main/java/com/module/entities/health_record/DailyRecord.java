/*
 * Groups the vital sign entries of one date into a list typed by T, so one class serves each
 * record kind; the list stays null until set.
 */
package com.module.entities.health_record;

import java.util.List;

public class DailyRecord<T> {
    private String date; // Data time
    private List<T> vitalSignList; // Data detail list

    public String getDate() {
        return date;
    }

    public List<T> getVitalSignList() {
        return vitalSignList;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setVitalSignList(List<T> vitalSignList) {
        this.vitalSignList = vitalSignList;
    }
}
