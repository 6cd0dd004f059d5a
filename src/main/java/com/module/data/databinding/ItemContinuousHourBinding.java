/*
 * Base type for an hour-slot binding. It holds an hour string and an appointment date but exposes
 * no views, so the implementation keeps both mapped views itself.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.continuous_care.ItemContinuousCareAppointmentDate;

public abstract class ItemContinuousHourBinding extends ViewDataBinding {
    public String hourString;
    public ItemContinuousCareAppointmentDate appointmentDate;

    public ItemContinuousHourBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Returns the value last given to setAppointmentDate, or null before any call.
     */
    @Nullable
    public ItemContinuousCareAppointmentDate getAppointmentDate() {
        return appointmentDate;
    }
}
