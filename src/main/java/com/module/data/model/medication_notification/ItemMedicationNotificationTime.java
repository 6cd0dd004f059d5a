/*
 * Holds one reminder time for a medication notification: its text and a separate integer used for
 * sorting. Equality and hashing use only the time string, while compareTo uses only timeValue, so
 * a set treats items with equal text as duplicates whatever their timeValue, and a sort orders
 * them by timeValue whatever their text. Two view types choose between two row layouts.
 */
package com.module.data.model.medication_notification;

import com.module.data.R;
import com.module.entities.medication_notification.MedicationNotificationTime;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.Objects;

public class ItemMedicationNotificationTime extends MedicationNotificationTime implements ViewHolderBinder,Comparable<ItemMedicationNotificationTime>{

    public static final int FIXED_TIME_ADD = 1;
    public static final int FIXED_TIME_ADD_V2 = 2;

    private String time;
    /**
     * Not set by the constructor, so it stays 0 until setTimeValue is called, and such items sort
     * ahead of any with positive values.
     */
    private int timeValue;

    public ItemMedicationNotificationTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }


    public int getTimeValue() {
        return timeValue;
    }

    public void setTimeValue(int timeValue) {
        this.timeValue = timeValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        ItemMedicationNotificationTime that = (ItemMedicationNotificationTime) obj;
        return Objects.equals(this.time, that.time);
    }

    @Override
    public int hashCode() {
        return Objects.hash(time);
    }

    @Override
    public int compareTo(ItemMedicationNotificationTime o) {
        // Ascending by timeValue, e.g. 480 against 510 gives -30 and places this item first.
        return timeValue-o.timeValue;
    }

    @Override
    public int getLayoutId(int viewType) {
        if(FIXED_TIME_ADD==viewType){
            return R.layout.item_medication_notification_time;
        }else if(FIXED_TIME_ADD_V2==viewType){
            return R.layout.item_medication_notification_time_v2;
        }
        // Any other view type gives 0.
        return 0;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.notificationTime;
    }
}
