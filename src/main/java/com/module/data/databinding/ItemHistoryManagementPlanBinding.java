/*
 * Abstract binding for a history management plan row, holding the plan variable that the generated
 * subclass reads when it binds the views.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_center.ItemHealthManagementPlan;

public abstract class ItemHistoryManagementPlanBinding extends ViewDataBinding {

    public ItemHealthManagementPlan plan;

    public ItemHistoryManagementPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
