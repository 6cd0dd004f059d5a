/*
 * Base for a checkbox selector binding: keeps the ItemRecyclerSelector variable in mSelector,
 * readable through getSelector, and forwards the observed local field count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemRecyclerSelector;

public abstract class ItemRecyclerSelectorCheckBoxBinding extends ViewDataBinding {
    public ItemRecyclerSelector mSelector;

    public ItemRecyclerSelectorCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public ItemRecyclerSelector getSelector() {
        return this.mSelector;
    }
}
