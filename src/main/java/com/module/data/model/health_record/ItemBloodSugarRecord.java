/*
 * Wraps a blood sugar record as a list row that a data-binding adapter draws in either a plain or
 * a selectable layout, with a bindable selection flag. Its date and time strings are joined and
 * parsed into epoch milliseconds, both to order records and to place them on a chart as minutes
 * from a start time. Static helpers give the eight period codes in display order and map each code
 * to a label string resource.
 */
package com.module.data.model.health_record;

import android.content.Context;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.health_record.BloodSugarRecord;

import app.util.DateUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemBloodSugarRecord extends BloodSugarRecord implements ViewHolderBinder, Comparable<ItemBloodSugarRecord> {

    public static final int TYPE_LIST = 1;
    public static final int TYPE_SELECT = 2;

    private boolean selected;

    @Override
    public int getDataId(int type) {
        return BindingIds.record;
    }

    @Override
    public int getLayoutId(int type) {
        // Any type other than TYPE_SELECT, unknown ones included, falls back to the list layout.
        if (type == TYPE_LIST) {
            return R.layout.item_blood_sugar_record_layout;
        } else if (type == TYPE_SELECT) {
            return R.layout.item_blood_sugar_record_select_layout;
        } else {
            return R.layout.item_blood_sugar_record_layout;
        }
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Fires a change for the selected binding id so bound views redraw the check state.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    /**
     * Date and time are joined with one space before parsing, so together they must match the
     * format parseMillis reads. Integer division truncates toward zero: a record 90 seconds after
     * startTime gives 1, and one 90 seconds before gives -1.
     */
    public long getChartTimeMills(long startTime) {
        long dateTime = DateUtils.parseMillis(getDate() + " " + getTime());

        // minutes elapsed since startTime
        long time = (dateTime - startTime) / 1000 / 60;

        return time;
    }

    @Override
    public int compareTo(ItemBloodSugarRecord item) {
        // Sorts oldest first. Both date-time strings are parsed again on every comparison.
        return Long.compare(DateUtils.parseMillis(getDate() + " " + getTime()), DateUtils.parseMillis(item.getDate() + " " + item.getTime()));
    }

    public String getDisplayValue(Context context) {
        return context.getString(R.string.blood_sugar_value_with_unit, getValue());
    }

    public String getDisplayTime() {
        return getDate() + " " + DateUtils.reformatDateTime(getTime(), "HH:mm");
    }

    public static int[] getPeriodTypeList() {
        // Fixed display order: 501300008 comes first, then 501300001 to 501300007 in ascending
        // order.
        int[] periodTypes = new int[8];

        periodTypes[0] = 501300008;
        periodTypes[1] = 501300001;
        periodTypes[2] = 501300002;
        periodTypes[3] = 501300003;
        periodTypes[4] = 501300004;
        periodTypes[5] = 501300005;
        periodTypes[6] = 501300006;
        periodTypes[7] = 501300007;

        return periodTypes;
    }

    public static int getRecordByPeriod(int eusemeterType) {
        switch (eusemeterType) {
            case 501300008:
                return R.string.midnight;
            case 501300001:
                return R.string.before_breakfast;
            case 501300003:
                return R.string.before_afternoon;
            case 501300005:
                return R.string.before_dinner;
            case 501300007:
                return R.string.before_sleep;
            case 501300002:
                return R.string.after_breakfast;
            case 501300004:
                return R.string.after_afternoon;
            case 501300006:
                return R.string.after_dinner;
            // Unknown codes get the same label as 501300008.
            default:
                return R.string.midnight;
        }
    }
}
