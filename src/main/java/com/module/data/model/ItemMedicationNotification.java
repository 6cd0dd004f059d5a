/*
 * Turns a medication reminder's frequency settings into display text and binds the row through the
 * TYPE_VIEW layout. getFrequencyStr branches on getFrequencyTypeXID: one id lists the chosen
 * weekdays, another describes a day interval, and zero or any other id gives an empty string.
 */
package com.module.data.model;

import android.content.Context;

import app.binding.ViewHolderBinder;
import app.util.CollectionUtils;

import com.module.data.R;
import com.module.entities.MedicationNotification;

public class ItemMedicationNotification extends MedicationNotification<ItemMedicationNotificationMedication> implements ViewHolderBinder {
    public static final int TYPE_VIEW = 1;
    /**
     * Only TYPE_VIEW maps to a layout, other types get 0, and getDataId returns 0 for every type.
     */
    @Override
    public int getLayoutId(int type) {
        switch (type) {
            case TYPE_VIEW: return R.layout.item_medication_notification_task;
        }
        return 0;
    }

    @Override
    public int getDataId(int type) {
        return 0;
    }

    public String getFrequencyStr(Context context) {
        long id = getFrequencyTypeXID();
        if (id == 0) return "";
        if (302400005 == id) {//指定星期几
            // An empty weekday list gives the "never" text. Exactly seven entries give "every
            // day", counted by size alone without checking that the values differ.
            if (CollectionUtils.isListEmpty(getFrequencyParameter().getWeekday())) {
                return context.getString(R.string.never);
            }
            if (getFrequencyParameter().getWeekday().size() == 7) {
                return context.getString(R.string.everyday);
            }
            StringBuilder stringBuilder = new StringBuilder();
            String[] weekdayStr = context.getResources().getStringArray(R.array.medical_remind_repeat);
            // Each weekday is a 1-based index into the string array, so 1 picks the first name.
            // Weekdays [1,3] build name1, dot, name3, dot. The final substring removes exactly one
            // character, which drops the whole trailing separator when R.string.dot is one
            // character long.
            for (int weekday : getFrequencyParameter().getWeekday()) {
                stringBuilder.append(weekdayStr[weekday - 1]);
                stringBuilder.append(context.getString(R.string.dot));
            }
            return stringBuilder.substring(0, stringBuilder.length() - 1);
        } else if (302400006 == id) {//多少天一次
            // An interval of 0 uses its own string; any other value is formatted into the
            // interval_days text.
            if (getFrequencyParameter().getIntervalDay() == 0) {
                return context.getString(R.string.interval_days_zero);
            }
            return context.getString(R.string.interval_days, getFrequencyParameter().getIntervalDay());
        }
        return "";
    }

}
