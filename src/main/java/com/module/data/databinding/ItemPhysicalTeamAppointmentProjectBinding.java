/*
 * Base type for a project row binding that holds the project model, a checked flag and one marker
 * view; setChecked is abstract, so callers can toggle the flag through this type.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.report.ItemComparativeReportProject;

public abstract class ItemPhysicalTeamAppointmentProjectBinding extends ViewDataBinding {

    public ItemComparativeReportProject mProject;
    public boolean mChecked;
    public final View rootView;

    public ItemPhysicalTeamAppointmentProjectBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            View rootView) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
    }

    public abstract void setChecked(boolean checked);
}
