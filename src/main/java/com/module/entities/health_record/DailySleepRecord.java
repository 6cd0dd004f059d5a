/*
 * Groups sleep entries of type T under one date string; the list is null until setSleepDataList
 * runs and is stored as given.
 */
package com.module.entities.health_record;

import java.util.List;

public class DailySleepRecord<T> {
    private String date;
    private List<T> sleepDataList;

    public String getDate() {
        return date;
    }

    public List<T> getSleepDataList() {
        return sleepDataList;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSleepDataList(List<T> sleepDataList) {
        this.sleepDataList = sleepDataList;
    }
}
