/*
 * Declares the bindable appointment time item whose key the appointment time list item binding
 * displays.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemMedicalAppointmentTime;

public abstract class ItemMedicalAppointmentTimeBinding extends ViewDataBinding {
    public ItemMedicalAppointmentTimeBinding(Object component, View view, int localFieldId) {
        super(component, view, localFieldId);
    }

    @Bindable
    public ItemMedicalAppointmentTime appointmentTime;
}
