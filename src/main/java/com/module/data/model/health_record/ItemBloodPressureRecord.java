/*
 * Wraps a blood pressure record for list and selection screens. Its static helpers map measurement
 * period codes from ItemBloodSugarOrPressurePeriod to string resources. Records sort by their
 * parsed date and time, and getChartTimeMills turns that instant into a minute offset for
 * charting. The selected flag is observable, so selection rows refresh when it changes.
 */
package com.module.data.model.health_record;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.health_record.BloodPressureRecord;

import app.util.DateUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemBloodPressureRecord extends BloodPressureRecord implements ViewHolderBinder, Comparable<ItemBloodPressureRecord> {
    public static final int TYPE_LIST = 1;
    public static final int TYPE_SELECT = 2;

    private boolean selected;

    /**
     * The argument must not be null, because equals is called on it. Codes are compared as decimal
     * strings, so "-1" picks the pulse text, "-2" picks the mean arterial text, and anything else
     * picks the general text.
     */
    public static int getPressureDesc(String measurementPeriod) {
        if (measurementPeriod.equals(String.valueOf(ItemBloodSugarOrPressurePeriod.TYPE_PULSE))) {
            return R.string.blood_normal_pulse_pressure_desc;
        } else if (measurementPeriod.equals(String.valueOf(ItemBloodSugarOrPressurePeriod.TYPE_MAP))) {
            return R.string.blood_normal_map_pressure_desc;
        }
        return R.string.blood_normal_pressure_desc;
    }

    public static int getPeriodName(int typePeriod) {
        switch (typePeriod) {
            case ItemBloodSugarOrPressurePeriod.TYPE_MORNING:
                return R.string.morning_blood_pressure;
            case ItemBloodSugarOrPressurePeriod.TYPE_NOON:
                return R.string.noon_blood_pressure;
            case ItemBloodSugarOrPressurePeriod.TYPE_PULSE:
                return R.string.pulse_pressure;
            case ItemBloodSugarOrPressurePeriod.TYPE_SLEEP:
                return R.string.before_sleep_blood_pressure;
            case ItemBloodSugarOrPressurePeriod.TYPE_MAP:
                return R.string.mean_artery_pressure;
            default:
                // Codes without a name here, such as TYPE_RANDOM, return 0.
                return 0;
        }
    }

    public static int[] getPeriodTypeList() {
        // Returns a new array on each call, in the order morning, noon, sleep, pulse, mean artery.
        return new int[]{
                ItemBloodSugarOrPressurePeriod.TYPE_MORNING,
                ItemBloodSugarOrPressurePeriod.TYPE_NOON,
                ItemBloodSugarOrPressurePeriod.TYPE_SLEEP,
                ItemBloodSugarOrPressurePeriod.TYPE_PULSE,
                ItemBloodSugarOrPressurePeriod.TYPE_MAP
        };
    }

    public static int getRecordByPeriod(int period) {
        switch (period) {
            // The default label shares the case 0 branch, so any code not listed, including pulse
            // and mean artery, yields 0.
            default:
            case 0:
                return 0;
            case ItemBloodSugarOrPressurePeriod.TYPE_MORNING:
                return R.string.blood_period_morning;
            case ItemBloodSugarOrPressurePeriod.TYPE_NOON:
                return R.string.blood_period_noon;
            case ItemBloodSugarOrPressurePeriod.TYPE_RANDOM:
                return R.string.blood_period_random;
            case ItemBloodSugarOrPressurePeriod.TYPE_SLEEP:
                return R.string.blood_period_sleep;
        }
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.record;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_LIST) {
            return R.layout.item_blood_pressure_record_layout;
        } else if (viewType == TYPE_SELECT) {
            return R.layout.item_blood_pressure_record_select_layout;
        }
        // Unknown view types fall back to the list layout.
        return R.layout.item_blood_pressure_record_layout;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int compareTo(ItemBloodPressureRecord o) {
        // Orders records ascending by the instant parsed from the date and time joined with a
        // space, so a sort puts the earliest record first.
        return Long.compare(DateUtils.parseMillis(this.getDate() + " " + this.getTime()), DateUtils.parseMillis(o.getDate() + " " + o.getTime()));
    }

    public long getChartTimeMills(long beforeMills) {
        long t2 = DateUtils.parseMillis(getDate() + " " + getTime());
        // Integer division truncates. A record 150,000 ms after beforeMills gives 150000 / 1000 /
        // 60 = 2 minutes, and an earlier record gives a negative value.
        return (t2 - beforeMills) / 1000 / 60;
    }
}
