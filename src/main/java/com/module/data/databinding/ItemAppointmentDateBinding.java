/*
 * Declares the binding for one appointment-date list item. It stores the appointment date that the
 * row shows and returns it from getAppointmentDate.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.appointment.ItemAppointmentDate;

public abstract class ItemAppointmentDateBinding extends ViewDataBinding {
    public ItemAppointmentDate mAppointmentDate;

    public ItemAppointmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public ItemAppointmentDate getAppointmentDate() {
        return mAppointmentDate;
    }
}
