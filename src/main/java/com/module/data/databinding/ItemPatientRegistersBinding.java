/*
 * Names every view of the item_patient_registers layout as a typed field, including two constraint
 * barriers and a ConstraintLayout container, and carries a single bindable ItemAppointmentInfo.
 * The constructor only copies its fourteen view arguments into fields. Turning an appointment into
 * view content is left to a concrete subclass through the abstract setAppointmentInfo. Callers
 * create the binding with an inflate overload, or wrap an existing view with bind, and all of them
 * pass the item_patient_registers resource id to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.appointment.ItemAppointmentInfo;

/** The abstract binding of layout item_patient_registers, in the form the data-binding compiler gives it. */
public abstract class ItemPatientRegistersBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and final; the constructor sets each one once and nothing here
     * reassigns it.
     */
    @NonNull
    public final Barrier dividerBarrier;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final ConstraintLayout layoutInfo;

    @NonNull
    public final TextView scheduleTimeLabel;

    @NonNull
    public final TextView departmentView;

    @NonNull
    public final TextView departmentLabel;

    @NonNull
    public final TextView organizationView;

    @NonNull
    public final TextView organizationLabel;

    @NonNull
    public final TextView providerView;

    @NonNull
    public final TextView providerLabel;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView patientNameView;

    @NonNull
    public final TextView patientNameLabel;

    @NonNull
    public final Barrier valueBarrier;

    /**
     * Protected so the subclass setter can store it; it stays null until setAppointmentInfo runs,
     * and getAppointmentInfo returns it as is.
     */
    @Bindable
    protected ItemAppointmentInfo mAppointmentInfo;

    /**
     * Ten of the fourteen parameters are TextViews, so position alone ties each argument to its
     * field, and a reordered call still compiles but wires the wrong view.
     */
    protected ItemPatientRegistersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier dividerBarrier,
            AppCompatImageView iconView,
            ConstraintLayout layoutInfo,
            TextView scheduleTimeLabel,
            TextView departmentView,
            TextView departmentLabel,
            TextView organizationView,
            TextView organizationLabel,
            TextView providerView,
            TextView providerLabel,
            TextView statusView,
            TextView patientNameView,
            TextView patientNameLabel,
            Barrier valueBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerBarrier = dividerBarrier;
        this.iconView = iconView;
        this.layoutInfo = layoutInfo;
        this.scheduleTimeLabel = scheduleTimeLabel;
        this.departmentView = departmentView;
        this.departmentLabel = departmentLabel;
        this.organizationView = organizationView;
        this.organizationLabel = organizationLabel;
        this.providerView = providerView;
        this.providerLabel = providerLabel;
        this.statusView = statusView;
        this.patientNameView = patientNameView;
        this.patientNameLabel = patientNameLabel;
        this.valueBarrier = valueBarrier;
    }

    /**
     * Assigning mAppointmentInfo without this call runs no code, so this setter is the route that
     * can refresh the views.
     */
    public abstract void setAppointmentInfo(@Nullable ItemAppointmentInfo appointmentInfo);

    @Nullable
    public ItemAppointmentInfo getAppointmentInfo() {
        return mAppointmentInfo;
    }

    /**
     * Supplies DataBindingUtil's default component and defers to the deprecated overload, which
     * holds the inflateInternal call.
     */
    @NonNull
    public static ItemPatientRegistersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatientRegistersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // As with LayoutInflater, root is still used to build layout params when attachToRoot is
        // false, but the caller must then add the view itself.
        return ViewDataBinding.<ItemPatientRegistersBinding>inflateInternal(inflater, com.module.data.R.layout.item_patient_registers, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPatientRegistersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatientRegistersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root stands alone until the
        // caller places it.
        return ViewDataBinding.<ItemPatientRegistersBinding>inflateInternal(inflater, com.module.data.R.layout.item_patient_registers, null, false, component);
    }

    public static ItemPatientRegistersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPatientRegistersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated item_patient_registers layout; the base
        // result is cast to this class.
        return (ItemPatientRegistersBinding) bind(component, view, com.module.data.R.layout.item_patient_registers);
    }
}
