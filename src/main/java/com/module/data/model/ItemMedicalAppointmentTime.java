package com.module.data.model;

import base.common.adapter.ItemLayoutProvider;
import base.common.binding.BR2;

import com.module.data.R;
import com.module.entities.DaySchedule;

/**
 * Day schedule entry bound to item_medical_appointment_time; it adds no state of its own.
 */
public class ItemMedicalAppointmentTime extends DaySchedule implements ItemLayoutProvider {

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_medical_appointment_time;
    }

    @Override
    public int getDataId(int type) {
        return BR2.medicalAppointmentTime;
    }


}
