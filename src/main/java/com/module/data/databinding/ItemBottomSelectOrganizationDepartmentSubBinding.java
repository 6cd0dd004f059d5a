/*
 * Base binding type for a department row that exposes its single name TextView and the bound
 * ItemDepartmentNode, which a subclass assigns and renders.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.department.ItemDepartmentNode;

public abstract class ItemBottomSelectOrganizationDepartmentSubBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @Bindable
    public ItemDepartmentNode node;

    /**
     * The subclass supplies the name view from its mapped views.
     */
    public ItemBottomSelectOrganizationDepartmentSubBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
}
