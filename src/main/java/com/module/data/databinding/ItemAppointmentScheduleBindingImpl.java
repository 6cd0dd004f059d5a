package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class ItemAppointmentScheduleBindingImpl extends ItemAppointmentScheduleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView typeText;
    @NonNull
    public final android.widget.TextView remainText;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAppointmentScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAppointmentScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        this.typeText = (android.widget.TextView) bindings[2];
        this.typeText.setTag(null);
        this.remainText = (android.widget.TextView) bindings[3];
        this.remainText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BindingIds.appointmentSchedule == variableId) {
            setSchedule((com.module.entities.appointment.AppointmentSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchedule(@Nullable com.module.entities.appointment.AppointmentSchedule Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.schedule);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.entities.appointment.AppointmentSchedule schedule = this.mSchedule;
        java.lang.String scheduleTimeRange = null;
        java.lang.String scheduleTypeName = null;
        java.lang.String scheduleRemain = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (schedule != null) {
                // read schedule.scheduleTimeRangDisplay, schedule.departmentRegsiterTypeName, ((ItemAppointmentSchedule) schedule).getRemainString(context)
                scheduleTimeRange = schedule.getScheduleTimeRangDisplay();
                scheduleTypeName = schedule.getDepartmentRegsiterTypeName();
                scheduleRemain = ((com.module.data.model.appointment.ItemAppointmentSchedule) schedule).getRemainString(getRoot().getContext());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, scheduleTimeRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, scheduleTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainText, scheduleRemain);
        }
    }
}
