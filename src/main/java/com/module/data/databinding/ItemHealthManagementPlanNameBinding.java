/*
 * Abstract binding for a plan-name item that holds a planName variable and a @Bindable mPlan field
 * of the same type; its constructor passes no views to the superclass.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_management.ItemHealthManagementPlanName;

public abstract class ItemHealthManagementPlanNameBinding extends ViewDataBinding {

    // variables
    public ItemHealthManagementPlanName planName;

    public ItemHealthManagementPlanNameBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Bindable
    protected ItemHealthManagementPlanName mPlan;
}
