/*
 * Turns a schedule entry that holds plan items into a date label for the schedule list, bound as
 * BR.schedule into item_schedule_date. getDate passes a special date through unchanged and
 * otherwise treats the schedule date as a weekday number.
 */
package com.module.data.model;

import android.content.Context;

import app.binding.ViewHolderBinder;
import com.module.data.BR;

import com.module.data.R;
import com.module.entities.ScheduleEntity;

public class ItemSchedule extends ScheduleEntity<ItemSchedulePlan> implements ViewHolderBinder {
    @Override
    public int getDataId(int type) {
        return BR.schedule;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_schedule_date;
    }

    public String getDate(Context context){
        String date=getScheduleDate();
        // Special dates are returned exactly as stored, with no weekday formatting.
        if(isSpecialDate())
            return date;
        else {
            // Weekday codes run from "1" for Monday to "7" for Sunday, and each is wrapped in the
            // same date prefix format. For example, "3" yields the prefix filled with Wednesday's
            // name. A null date would throw here, because a switch on a null String throws
            // NullPointerException.
            switch (date){
                case "1":
                    return String.format(context.getString(R.string.schedule_date_prefix),context.getString(R.string.monday));
                case "2":
                    return String.format(context.getString(R.string.schedule_date_prefix),context.getString(R.string.tuesday));
                case "3":
                    return String.format(context.getString(R.string.schedule_date_prefix),context.getString(R.string.wednesday));
                case "4":
                    return String.format(context.getString(R.string.schedule_date_prefix),context.getString(R.string.thursday));
                case "5":
                    return String.format(context.getString(R.string.schedule_date_prefix),context.getString(R.string.friday));
                case "6":
                    return String.format(context.getString(R.string.schedule_date_prefix),context.getString(R.string.saturday));
                case "7":
                    return String.format(context.getString(R.string.schedule_date_prefix),context.getString(R.string.sunday));
            }
        }
        // Any code outside "1" to "7" produces an empty label.
        return "";
    }
}
