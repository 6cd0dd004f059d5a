/*
 * Declares the abstract data binding for an appointment schedule separator row, holding the item
 * whose content the generated subclass displays.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.appointment.AppointmentScheduleItem;

public abstract class ItemAppointmentScheduleSeparateBinding extends ViewDataBinding {

    public AppointmentScheduleItem item;

    public ItemAppointmentScheduleSeparateBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
