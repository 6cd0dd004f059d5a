/*
 * Declares the abstract base for a follow-up plan history item binding, holding the bindable plan
 * field that the generated subclass assigns and observes.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.plan.ItemFollowUpPlan;

public abstract class ItemPatientManagerHistoryFollowUpPlanBinding extends ViewDataBinding {

    @Bindable
    public ItemFollowUpPlan plan;

    public ItemPatientManagerHistoryFollowUpPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
