/*
 * Base for a selector item binding: holds the ItemRecyclerSelector variable in mSelector and
 * passes the observed local field count up to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemRecyclerSelector;

public abstract class ItemRecyclerSelector2Binding extends ViewDataBinding {
    public ItemRecyclerSelector mSelector;

    public ItemRecyclerSelector2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
