/*
 * Binds a hospital appointment area into a list row. Every item type uses the same layout and
 * binding variable.
 */
package com.module.data.model.appointment;

import com.module.data.R;
import com.module.entities.appointment.AppointmentArea;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemAppointmentArea extends AppointmentArea implements ViewHolderBinder {
    @Override
    public int getLayoutId(int type) {
        return R.layout.item_register_week;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.appointmentArea;
    }
}
