/*
 * Exposes a DaySchedule as a data-bound list row, returning one layout and one binding variable
 * whatever the view type.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.DaySchedule;

public class ItemMedicalAppointmentTime extends DaySchedule implements ViewHolderBinder {

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_medical_appointment_time;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.medicalAppointmentTime;
    }


}
