/*
 * Abstract base for the add-provider row binding; mItem holds the ItemProviderAdd model that the
 * generated subclass stores through setItem.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.model.ItemProviderAdd;

public abstract class ItemProviderAddBinding extends ViewDataBinding {

    public ItemProviderAdd mItem;

    public ItemProviderAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
