/*
 * One day of a provider's schedule: a date key, a list of time strings for that day, flags for
 * whether slots can be booked and whether the day is full, and an XID.
 */
package com.module.entities.provider;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DaySchedule extends BaseObservable {
    /**
     * Gson fills this field from the JSON key spelled exactly "avaialable". A payload that uses
     * any other spelling leaves it at its default of false.
     */
    @SerializedName("avaialable")
    private boolean available;
    private String key;
    private boolean scheduleFull;
    private List<String> value;
    private String XID;

    @Override
    public String toString() {
        // scheduleFull is left out of this text.
        return "DaySchedule{" + "available=" + available + ", key='" + key + '\'' + ", value=" +
                value + ", XID='" + XID + '\'' + '}';
    }

    /**
     * Key = date string
     * Value = array of time strings
     */
    public String getKey() {
        return key;
    }

    public List<String> getValue() {
        return value;
    }

    public String getXID() {
        return XID;
    }

    public boolean isScheduleFull() {
        return scheduleFull;
    }

    /**
     * 是否有可约时段
     */
    public boolean isAvailable() {
        return available;
    }


    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setScheduleFull(boolean scheduleFull) {
        this.scheduleFull = scheduleFull;
    }

    /**
     * Stores the caller's list reference directly, and getValue hands back that same reference.
     */
    public void setValue(List<String> value) {
        this.value = value;
    }

    public void setXID(String xid) {
        XID = xid;
    }

}
