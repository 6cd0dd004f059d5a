/*
 * Declares the views and variables of the management objective layout binding: the included empty
 * layout, a RecyclerView and a title TextView, plus an editable flag and a plan record that
 * subclass setters store before requesting a rebind.
 */
package com.module.common.ui.databinding;

import android.view.View;

public abstract class FragmentHealthPatientManagementObjectiveBinding extends androidx.databinding.ViewDataBinding {
    public final com.module.common.ui.databinding.LayoutEmptyBinding layoutEmpty;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleView;
    public boolean mEditable;
    public com.module.data.model.health_record.HealthPlanRecord mPlanRecord;

    public FragmentHealthPatientManagementObjectiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.module.common.ui.databinding.LayoutEmptyBinding layoutEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
    public abstract void setEditable(boolean Editable);

    public abstract void setPlanRecord(com.module.data.model.health_record.HealthPlanRecord PlanRecord);
    /**
     * Returns the last record stored by setPlanRecord, or null before one is set.
     */
    public com.module.data.model.health_record.HealthPlanRecord getPlanRecord() {
        return mPlanRecord;
    }
}
