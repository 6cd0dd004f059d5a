/*
 * Wraps a heart rate record as a list row whose layout depends on the view type and on a trend
 * flag fixed at construction. It splits the record's date-time into separate date and time
 * strings, and it carries first-of-day and last-of-day flags that the caller sets.
 */
package com.module.data.model.health_record;

import com.module.data.R;
import com.module.entities.health_record.HeartRateRecord;

import app.util.DateUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemHeartRateRecord extends HeartRateRecord implements ViewHolderBinder {

    public static final int TYPE_PATIENT = 1;

    private boolean isTrend;
    private boolean firstOfDay;
    private boolean lastOfDay;

    public ItemHeartRateRecord(boolean isTrend) {
        this.isTrend = isTrend;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.record;
    }

    @Override
    public int getLayoutId(int type) {
        // TYPE_PATIENT picks the trend container or the single patient row depending on the
        // constructor flag; every other type uses the default row.
        if (type == TYPE_PATIENT) {
            if (isTrend) {
                return R.layout.item_record_patient_trend_container_layout;
            } else {
                return R.layout.item_heart_rate_record_patient_layout;
            }
        }

        return R.layout.item_heart_rate_record;
    }

    public boolean isNormal() {
        // Only a level type of exactly 0 counts as normal.
        return getLevelType() == 0;
    }

    public String getDate() {
        return DateUtils.reformatDateTime(getDateTime(), "yyyy.MM.dd");
    }

    public String getTime() {
        return DateUtils.reformatDateTime(getDateTime(), "HH:mm");
    }

    public boolean isFirstOfDay() {
        return firstOfDay;
    }

    public boolean isLastOfDay() {
        return lastOfDay;
    }

    public void setFirstOfDay(boolean firstOfDay) {
        this.firstOfDay = firstOfDay;
    }

    public void setLastOfDay(boolean lastOfDay) {
        this.lastOfDay = lastOfDay;
    }
}
