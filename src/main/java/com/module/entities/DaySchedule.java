/*
 * Holds one day's scheduling record for Gson and data binding: a key, a list of string values, an
 * XID and two flags, available and scheduleFull, each exposed through a plain getter and setter.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 一天的排班，需要包含是否有排班（available 和 scheduleFull）
 */

public class DaySchedule extends BaseObservable {
    /**
     * Gson maps this field to the JSON key spelled exactly as in the annotation, not to the field
     * name, so the payload must use that same spelling for the flag to be filled.
     */
    @SerializedName("avaialable")
    public boolean available;
    public String key;
    public List<String> value;

    public String getKey() {
        return key;
    }

    public List<String> getValue() {
        return value;
    }

    public String getXID() {
        return XID;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isScheduleFull() {
        return scheduleFull;
    }

    /**
     * Setters only assign the field; none calls notifyPropertyChanged, so bound views do not
     * refresh on their own after a change.
     */
    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setScheduleFull(boolean scheduleFull) {
        this.scheduleFull = scheduleFull;
    }

    public void setValue(List<String> value) {
        this.value = value;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public String XID;
    public boolean scheduleFull;

    @Override
    public String toString() {
        return "DaySchedule{" +
                "available=" + available +
                ", key='" + key + '\'' +
                ", value=" + value +
                ", XID='" + XID + '\'' +
                '}';
    }
}
