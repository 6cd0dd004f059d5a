/*
 * Abstract binding for a plan apply-history row. It holds the single text view supplied at
 * construction and an mPlan field for the current plan variable.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.plan.ItemFollowUpPlan;

public abstract class ItemFollowUpPlanApplyHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView applyHistoryText;

    public ItemFollowUpPlan mPlan;

    public ItemFollowUpPlanApplyHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView applyHistoryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyHistoryText = applyHistoryText;
    }
}
