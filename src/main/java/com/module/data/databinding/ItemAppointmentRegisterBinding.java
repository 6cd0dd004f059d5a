/*
 * Declares the typed handle for the item_appointment_register layout: two id-carrying views,
 * divider and emptyLayout, a bindable ItemAppointmentRegister slot, and factories that inflate the
 * layout or attach to an existing view from it. A subclass implements setRegister to store the
 * model and refresh the views; getRegister only returns what was stored.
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

/** The abstract binding of layout item_appointment_register, in the form the data-binding compiler gives it. */
public abstract class ItemAppointmentRegisterBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and kept for the life of the binding; callers can change
     * visibility or listeners on these directly.
     */
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.LinearLayout emptyLayout;

    /**
     * Model last passed to setRegister, null until then.
     */
    @Bindable
    protected com.module.data.model.appointment.ItemAppointmentRegister mRegister;

    /**
     * The divider view comes first and emptyLayout second; subclasses must keep that order.
     */
    protected ItemAppointmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View divider,
            android.widget.LinearLayout emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.emptyLayout = emptyLayout;
    }

    /**
     * Implemented by the subclass, which stores the model and asks for a rebind; null is accepted.
     */
    public abstract void setRegister(@Nullable com.module.data.model.appointment.ItemAppointmentRegister register);

    @Nullable
    public com.module.data.model.appointment.ItemAppointmentRegister getRegister() {
        // Reads the stored model only; it does not reflect edits made in the views.
        return mRegister;
    }

    @NonNull
    public static ItemAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_appointment_register through DataBindingUtil; attachToRoot decides whether
        // the row is added to root or root only lends layout parameters.
        return ViewDataBinding.<ItemAppointmentRegisterBinding>inflateInternal(inflater, com.module.data.R.layout.item_appointment_register, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root has no layout parameters until a container adds it.
        return ViewDataBinding.<ItemAppointmentRegisterBinding>inflateInternal(inflater, com.module.data.R.layout.item_appointment_register, null, false, component);
    }

    public static ItemAppointmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppointmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_appointment_register; a view from another layout
        // does not match this id.
        return (ItemAppointmentRegisterBinding) bind(component, view, com.module.data.R.layout.item_appointment_register);
    }
}
