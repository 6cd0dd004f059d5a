/*
 * Shows one AppointmentSchedule as the time-range text of a single cell. setSchedule raises dirty
 * bit 0x1 and invalidateAll raises bit 0x2; both request a rebind, and executeBindings takes and
 * clears the bits under the lock and writes the text if either was set. With no schedule the text
 * view is emptied.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

/** item_appointment_schedule: one schedule cell, its time range. */
public class ItemAppointmentScheduleBindingImpl extends ItemAppointmentScheduleBinding {

    /**
     * Found through its binding tag in the second slot of the bindings array, since it has no id.
     */
    @NonNull
    public final android.widget.TextView timeText;
    /**
     * The all-ones start is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAppointmentScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, root at 0 and timeText at 1, and no id table or includes, since no view here
        // carries an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    public ItemAppointmentScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text is set even before any schedule is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit means a rebind is still pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than appointmentSchedule is refused with false, leaving the variable unset.
        if (BindingIds.appointmentSchedule != variableId) {
            return false;
        }
        setSchedule((com.module.entities.appointment.AppointmentSchedule) variable);
        return true;
    }

    @Override
    public void setSchedule(@Nullable com.module.entities.appointment.AppointmentSchedule schedule) {
        this.mSchedule = schedule;
        synchronized (this) {
            // OR keeps a pending 0x2, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null schedule passes null and clears the text; otherwise the time-range display
            // string is shown, for either bit 0x1 or 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timeText, mSchedule != null ? mSchedule.getScheduleTimeRangDisplay() : null);
        }
    }
}
