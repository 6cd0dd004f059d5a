/*
 * Abstract base for the department node row binding; it holds the bound node in mItem, exposes it
 * through getItem, and leaves views and binding logic to the implementation.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNodeIndexBinding extends ViewDataBinding {
    public com.module.data.model.department.ItemDepartmentNode mItem;

    public ItemNodeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public com.module.data.model.department.ItemDepartmentNode getItem() {
        return mItem;
    }
}
