/*
 * Wraps a plan adjustment record for list display. It binds under the record id with a fixed
 * layout and shows an update time that is shorter when the record is from the current year.
 */
package com.module.data.model.health_plan;

import com.module.data.R;
import com.module.entities.health_plan.PlanAdjustRecord;

import app.util.DateUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemPlanAdjustRecord extends PlanAdjustRecord implements ViewHolderBinder {

    @Override
    public int getDataId(int viewType) {
        return BindingIds.record;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_plan_adjust_record;
    }

    /**
     * Compares only the year part with the current year. A record updated this year shows as
     * month-day hour:minute, and a record from any other year keeps the full year-month-day
     * prefix.
     */
    public String getDisplayUpdateTime() {
        String dateTime = getUpdateDateTime();
        String year = DateUtils.reformatDateTime(dateTime, "yyyy");
        if (String.valueOf(DateUtils.currentYear()).equals(year)) {
            return DateUtils.reformatDateTime(dateTime, "MM-dd HH:mm");
        } else {
            return DateUtils.reformatDateTime(dateTime, "yyyy-MM-dd HH:mm");
        }
    }
}
