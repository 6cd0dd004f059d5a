/*
 * Declares the typed handle for the item_appointment_schedule layout, which has no id-carrying
 * views, so the only state held here is the bindable AppointmentSchedule. A subclass implements
 * setSchedule to store it and refresh the layout; the static factories inflate the layout or
 * attach to a view already built from it.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout item_appointment_schedule, in the form the data-binding compiler gives it. */
public abstract class ItemAppointmentScheduleBinding extends ViewDataBinding {
    /**
     * Schedule last handed to setSchedule, null until then.
     */
    @Bindable
    protected com.module.entities.appointment.AppointmentSchedule mSchedule;

    /**
     * Takes no views, since the layout has none with an id for this class to expose.
     */
    protected ItemAppointmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses store the schedule and request a rebind; null is accepted.
     */
    public abstract void setSchedule(@Nullable com.module.entities.appointment.AppointmentSchedule schedule);

    @Nullable
    public com.module.entities.appointment.AppointmentSchedule getSchedule() {
        // Returns only the stored schedule, not anything shown in the views.
        return mSchedule;
    }

    @NonNull
    public static ItemAppointmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppointmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_appointment_schedule; attachToRoot chooses between adding to root and only
        // borrowing its layout parameters.
        return ViewDataBinding.<ItemAppointmentScheduleBinding>inflateInternal(inflater, com.module.data.R.layout.item_appointment_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAppointmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppointmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view has no layout parameters until it is placed in a container.
        return ViewDataBinding.<ItemAppointmentScheduleBinding>inflateInternal(inflater, com.module.data.R.layout.item_appointment_schedule, null, false, component);
    }

    public static ItemAppointmentScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppointmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_appointment_schedule instead of inflating a new
        // one.
        return (ItemAppointmentScheduleBinding) bind(component, view, com.module.data.R.layout.item_appointment_schedule);
    }
}
