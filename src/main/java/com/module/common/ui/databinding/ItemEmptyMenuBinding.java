/*
 * Declares the abstract data binding for an empty-state menu item, holding its EmptyOperate
 * variable and a setter for subclasses to implement.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.view.EmptyOperate;

public abstract class ItemEmptyMenuBinding extends ViewDataBinding {

    public EmptyOperate mEmptyOperate;

    public ItemEmptyMenuBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * A concrete binding implements this to store the value and schedule a rebind.
     */
    public abstract void setEmptyOperate(EmptyOperate mEmptyOperate);

}
