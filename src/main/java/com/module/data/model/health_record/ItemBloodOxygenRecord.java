/*
 * Wraps a blood oxygen record for list display. It splits the record's date-time into separate
 * date and time strings and treats a level type of zero as normal. The layout depends on the view
 * type and on the trend flag fixed at construction.
 */
package com.module.data.model.health_record;

import com.module.data.R;
import com.module.entities.health_record.BloodOxygenRecord;

import app.util.DateUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemBloodOxygenRecord extends BloodOxygenRecord implements ViewHolderBinder {
    public static final int TYPE_PATIENT = 1;
    /**
     * Fixed by the constructor and read only for the patient view type.
     */
    private boolean isTrend;
    /**
     * Plain flags set by callers; this class never derives them from the date.
     */
    private boolean firstOfDay;
    private boolean lastOfDay;

    public ItemBloodOxygenRecord(boolean isTrend) {
        this.isTrend = isTrend;
    }

    public String getDate() {
        return DateUtils.reformatDateTime(getDateTime(), "yyyy.MM.dd");
    }

    public String getTime() {
        return DateUtils.reformatDateTime(getDateTime(), "HH:mm");
    }

    public boolean isNormal() {
        return getLevelType() == 0;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.record;
    }

    @Override
    public int getLayoutId(int viewType) {
        // The patient view type gets the trend container when isTrend is true and the patient row
        // otherwise. Any other view type gets the plain record row.
        if (viewType == TYPE_PATIENT) {
            if (isTrend) {
                return R.layout.item_record_patient_trend_container_layout;
            } else {
                return R.layout.item_blood_oxygen_record_patient_layout;
            }
        }
        return R.layout.item_blood_oxygen_record;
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
