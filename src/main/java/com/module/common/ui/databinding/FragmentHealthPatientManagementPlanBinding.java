/*
 * Declares the views and variables of the management plan layout binding: the included empty
 * layout and a RecyclerView, plus an editable flag and a plan record that subclass setters store
 * before requesting a rebind. Unlike the objective binding, it has no title view.
 */
package com.module.common.ui.databinding;

import android.view.View;

public abstract class FragmentHealthPatientManagementPlanBinding extends androidx.databinding.ViewDataBinding {
    public final com.module.common.ui.databinding.LayoutEmptyBinding layoutEmpty;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public boolean mEditable;
    public com.module.data.model.health_record.HealthPlanRecord mPlanRecord;

    public FragmentHealthPatientManagementPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.module.common.ui.databinding.LayoutEmptyBinding layoutEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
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
