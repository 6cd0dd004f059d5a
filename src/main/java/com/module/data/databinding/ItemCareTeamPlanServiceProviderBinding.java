/*
 * Holds the ItemCareTeamPlanService for the provider-side service row; the constructor passes only
 * the observer-slot count to ViewDataBinding and declares no views.
 */
package com.module.data.databinding;

import android.view.View;

public abstract class ItemCareTeamPlanServiceProviderBinding extends androidx.databinding.ViewDataBinding {
    public com.module.data.model.care_team.ItemCareTeamPlanService mservice;

    public ItemCareTeamPlanServiceProviderBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
