/*
 * Base binding for a follow-up plan detail layout that keeps the submit button, the list view and
 * the current plan. Setting the plan is left to the concrete subclass, which passes both views
 * into the constructor.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.plan.ItemFollowUpPlan;

public abstract class FragmentFollowupPlanApplyDetailBinding extends ViewDataBinding {

    public abstract void setItemFollowUpPlan(com.module.data.model.followup.plan.ItemFollowUpPlan itemFollowUpPlan);

    public ItemFollowUpPlan itemFollowUpPlan;


    public FragmentFollowupPlanApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button submitButton, androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.recyclerView = recyclerView;
    }
    public final android.widget.Button submitButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}
