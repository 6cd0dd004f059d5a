package com.module.common.ui.appointment;

import app.binding.BindingIds;
import app.binding.ViewHolderBinder;

import com.module.common.ui.R;

/**
 * Header row of the schedule grid: the name of one time frame, shown above its schedules.
 */
public class AppointmentScheduleItem implements ViewHolderBinder {

    public final String content;

    public AppointmentScheduleItem(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_appointment_schedule_separate;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.item;
    }
}
