/*
 * Declares the abstract binding for a follow-up plan row: it holds the plan variable that the
 * concrete binding sets and reads, and getPlan returns it, null until set.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.plan.ItemFollowUpPlan;

public abstract class ItemPatientFollowupPlanBinding extends ViewDataBinding {
    // variables
    public ItemFollowUpPlan plan;
    public ItemPatientFollowupPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ItemFollowUpPlan getPlan() {
        return plan;
    }

}
