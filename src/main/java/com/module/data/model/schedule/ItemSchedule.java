/*
 * Turns a schedule entity, whose plans are ItemSchedulePlan rows, into a data-bound date row and
 * builds its label. A special date shows its stored date text as is. A weekly entry stores a day
 * number, which getDate maps to a localized week-day name.
 */
package com.module.data.model.schedule;

import android.content.Context;

import com.module.data.R;
import com.module.entities.provider.schedule.ScheduleEntity;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemSchedule extends ScheduleEntity<ItemSchedulePlan> implements ViewHolderBinder {

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_schedule_date;
    }
    @Override
    public int getDataId(int position) {
        return BindingIds.schedule;
    }

    /**
     * For a non-special entry, "1" means Monday and so on through "7" for Sunday, each inserted
     * into the schedule_date_prefix format. For example, "3" gives the prefix format filled with
     * the Wednesday string, and any other value gives an empty string.
     */
    public String getDate(Context context) {
        String scheduleDate = getScheduleDate();
        if (isSpecialDate()) {
            return scheduleDate;
        } else {
            // The switch compares whole strings, so a value such as "01" or " 1" falls to the
            // default.
            switch (scheduleDate) {
                case "1":
                    return String.format(context.getString(R.string.schedule_date_prefix), context.getString(R.string.monday));
                case "2":
                    return String.format(context.getString(R.string.schedule_date_prefix), context.getString(R.string.tuesday));
                case "3":
                    return String.format(context.getString(R.string.schedule_date_prefix), context.getString(R.string.wednesday));
                case "4":
                    return String.format(context.getString(R.string.schedule_date_prefix), context.getString(R.string.thursday));
                case "5":
                    return String.format(context.getString(R.string.schedule_date_prefix), context.getString(R.string.friday));
                case "6":
                    return String.format(context.getString(R.string.schedule_date_prefix), context.getString(R.string.saturday));
                case "7":
                    return String.format(context.getString(R.string.schedule_date_prefix), context.getString(R.string.sunday));
                default:
                    return "";
            }
        }
    }
}
