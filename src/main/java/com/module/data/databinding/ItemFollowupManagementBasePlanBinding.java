/*
 * Base for a follow-up plan row binding, holding the ItemFollowupManagementBasePlan for an
 * implementing class to set and bind.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.management.ItemFollowupManagementBasePlan;

public abstract class ItemFollowupManagementBasePlanBinding extends ViewDataBinding {
    public ItemFollowupManagementBasePlan mPlan;

    public ItemFollowupManagementBasePlanBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
