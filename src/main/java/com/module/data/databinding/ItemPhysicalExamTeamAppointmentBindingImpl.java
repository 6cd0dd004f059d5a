/*
 * Drives a row for one physical-exam group appointment. Three text views show the group name,
 * status name and appointment time. reportView is shown only when showReport is Boolean.TRUE and
 * the appointment allows a check report. setAppointment sets dirty bit 0x1, setShowReport sets 0x2
 * and invalidateAll sets 0x4. executeBindings reads and clears the bits under the lock and
 * refreshes only the views those bits affect. Neither value is registered as an observable, so
 * changes inside an appointment object are not seen until a setter or invalidateAll runs again.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class ItemPhysicalExamTeamAppointmentBindingImpl extends ItemPhysicalExamTeamAppointmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found through its binding tag, so no id-to-slot map is
        // needed.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView timeText;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPhysicalExamTeamAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at slot 0, reportView at slot 1, then nameText, statusText and
        // timeText at slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPhysicalExamTeamAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        // Stores this binding on the root view so a later bind call can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses bit 0x4, and it falls inside both the 0x5 and 0x7 masks, so a
                // full invalidation refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The appointment is accepted under the model id, while setAppointment notifies under the
        // appointment id. Callers that use setVariable must pass BindingIds.model.
        if (BindingIds.model == variableId) {
            setAppointment((com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment) variable);
        }
        else if (BindingIds.showReport == variableId) {
            setShowReport((java.lang.Object) variable);
        }
        else {
            // Any other id returns false, so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(@Nullable com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment Appointment) {
        // No updateRegistration call is made here, so later property changes on the appointment do
        // not trigger a rebind on their own.
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.appointment);
        super.requestRebind();
    }

    @Override
    public void setShowReport(@Nullable java.lang.Object ShowReport) {
        this.mShowReport = ShowReport;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.showReport);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every field change returns false and nothing is rebound.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter that runs mid-bind sets
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment appointment = this.mAppointment;
        java.lang.Object showReport = this.mShowReport;
        java.lang.String appointmentGroupName = null;
        java.lang.String appointmentStatusName = null;
        java.lang.String appointmentDisplayTime = null;
        boolean appointmentShowCheckReport = false;
        // The texts depend only on the appointment, meaning bit 0x1 or 0x4. A showReport change
        // alone (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null appointment leaves all three strings null, which clears the texts.
            if (appointment != null) {
                // read appointment.physicalExamGroupName, appointment.physicalExamStatusName, appointment.displayAppointmentTime
                appointmentGroupName = appointment.getPhysicalExamGroupName();
                appointmentStatusName = appointment.getPhysicalExamStatusName();
                appointmentDisplayTime = appointment.getDisplayAppointmentTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, appointmentGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, appointmentStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, appointmentDisplayTime);
        }
        // Visibility depends on both values, so any of the bits 0x1, 0x2 or 0x4 recomputes it. For
        // example, Boolean.TRUE with isShowCheckReport() true shows the view, while the String
        // "true" or a null appointment hides it.
        if ((dirtyFlags & 0x7L) != 0) {
            // showReport && appointment.showCheckReport
            appointmentShowCheckReport = java.lang.Boolean.TRUE.equals(showReport) && appointment != null && appointment.isShowCheckReport();
            ViewBindings.setVisible(this.reportView, appointmentShowCheckReport);
        }
    }
}
