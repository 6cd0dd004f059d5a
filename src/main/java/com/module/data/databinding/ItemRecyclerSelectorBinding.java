/*
 * Base for a selector item binding: keeps the ItemRecyclerSelector variable in mSelector and
 * forwards the observed local field count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemRecyclerSelector;

public abstract class ItemRecyclerSelectorBinding extends ViewDataBinding {
    public ItemRecyclerSelector mSelector;

    public ItemRecyclerSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
