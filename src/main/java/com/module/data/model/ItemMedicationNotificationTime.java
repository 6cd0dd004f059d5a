/*
 * A reminder time row whose equality and hash come only from the time string, while its sort order
 * comes only from timeValue. Two items with the same time but different timeValue are equal yet do
 * not compare as 0.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.MedicationNotificationTime;

import java.util.Objects;

public class ItemMedicationNotificationTime extends MedicationNotificationTime implements ViewHolderBinder,Comparable<ItemMedicationNotificationTime> {
    public String time;//固定的时间，例如9:00
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The exact-class check means a subclass instance is never equal to this type, even with
        // the same time.
        if (object == null || ItemMedicationNotificationTime.class != object.getClass()) {
            return false;
        }
        ItemMedicationNotificationTime that = (ItemMedicationNotificationTime) object;
        return Objects.equals(this.time, that.time);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.time);
    }

    /**
     * Sort key read by compareTo. It is set separately from time, so the caller keeps the two
     * consistent.
     */
    public int timeValue;

    public static final int FIXED_TIME_ADD=1;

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

    public ItemMedicationNotificationTime(String time) {
        this.time = time;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type, known or not, gets the same layout.
        switch (viewType){
            case FIXED_TIME_ADD:
                return R.layout.item_medication_notification_time;
            default:
                return R.layout.item_medication_notification_time;
        }
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.notificationTime;
    }

    @Override
    public int compareTo(ItemMedicationNotificationTime o) {
        // Ascending by timeValue: 540 against 600 gives -60, so the 540 item sorts first.
        return this.timeValue-o.timeValue;
    }
}
