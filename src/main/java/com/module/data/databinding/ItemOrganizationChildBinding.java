/*
 * Holds the nameText view and the mDepartmentNode variable for a department row; the subclass
 * assigns the node in its setter and reads it when writing the row.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.department.ItemDepartmentNode;

public abstract class ItemOrganizationChildBinding extends ViewDataBinding {
    public final android.widget.TextView nameText;
    public ItemDepartmentNode mDepartmentNode;

    public ItemOrganizationChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
}
