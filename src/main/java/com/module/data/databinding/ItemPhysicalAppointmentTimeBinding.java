/*
 * Holds the ItemPhysicalAppointmentDaySchedule for one appointment time cell in mSchedule.
 * getSchedule returns that same reference, which is null until a schedule is set.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.physical_exam.ItemPhysicalAppointmentDaySchedule;

public abstract class ItemPhysicalAppointmentTimeBinding extends ViewDataBinding {

    // variables
    public ItemPhysicalAppointmentDaySchedule mSchedule;

    public ItemPhysicalAppointmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ItemPhysicalAppointmentDaySchedule getSchedule() {
        return mSchedule;
    }
}
