/*
 * Binds an appointment schedule into a list row and formats its remaining count into a capped
 * label.
 */
package com.module.data.model.appointment;

import android.content.Context;

import com.module.data.R;
import com.module.entities.appointment.AppointmentSchedule;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemAppointmentSchedule extends AppointmentSchedule implements ViewHolderBinder {
    @Override
    public int getLayoutId(int type) {
        return R.layout.item_appointment_schedule;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.appointmentSchedule;
    }

    public String getRemainString(Context ctx) {
        int remain = this.getAvailableCount();
        String remainText;
        // Counts above 99 show as "99+", so 150 gives "99+" and 42 gives "42". Zero and negative
        // counts pass through unchanged.
        if (remain > 99) {
            remainText = "99+";
        } else {
            remainText = String.valueOf(remain);
        }
        return ctx.getString(R.string.appointment_left, remainText);
    }
}
