/*
 * Declares the binding of item_physical_exam_team_appointment. It has one referenced view,
 * reportView, and two bindable values: an appointment and a showReport value. The static inflate
 * and bind methods let ViewDataBinding build the concrete binding,
 * ItemPhysicalExamTeamAppointmentBindingImpl. That class fills reportView through the constructor
 * and implements both abstract setters.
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

/** The abstract binding of layout item_physical_exam_team_appointment, in the form the data-binding compiler gives it. */
public abstract class ItemPhysicalExamTeamAppointmentBinding extends ViewDataBinding {
    /**
     * The only view exposed here. Its visibility is driven by both bindable values.
     */
    @NonNull
    public final android.view.View reportView;

    @Bindable
    protected com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment mAppointment;

    /**
     * Typed as Object rather than boolean. The implementation treats only Boolean.TRUE as true, so
     * null or any other value hides the report view.
     */
    @Bindable
    protected java.lang.Object mShowReport;

    /**
     * _localFieldCount is 0 in the implementation, because neither value is observed for internal
     * changes.
     */
    protected ItemPhysicalExamTeamAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View reportView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportView = reportView;
    }

    /**
     * Implemented to store the appointment, set a dirty bit and schedule a rebind.
     */
    public abstract void setAppointment(@Nullable com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment appointment);

    @Nullable
    public com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment getAppointment() {
        return mAppointment;
    }

    /**
     * Implemented to store the value, set its own dirty bit and schedule a rebind.
     */
    public abstract void setShowReport(@Nullable java.lang.Object showReport);

    @Nullable
    public java.lang.Object getShowReport() {
        // Returns the raw stored object, not a boolean.
        return mShowReport;
    }

    @NonNull
    public static ItemPhysicalExamTeamAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and continues in the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhysicalExamTeamAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates into root, attaching it only when attachToRoot is true, and returns the binding
        // created for the layout.
        return ViewDataBinding.<ItemPhysicalExamTeamAppointmentBinding>inflateInternal(inflater, com.module.data.R.layout.item_physical_exam_team_appointment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhysicalExamTeamAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhysicalExamTeamAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching. The caller adds the returned root view itself.
        return ViewDataBinding.<ItemPhysicalExamTeamAppointmentBinding>inflateInternal(inflater, com.module.data.R.layout.item_physical_exam_team_appointment, null, false, component);
    }

    public static ItemPhysicalExamTeamAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhysicalExamTeamAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of an existing view by this layout id and casts it.
        return (ItemPhysicalExamTeamAppointmentBinding) bind(component, view, com.module.data.R.layout.item_physical_exam_team_appointment);
    }
}
