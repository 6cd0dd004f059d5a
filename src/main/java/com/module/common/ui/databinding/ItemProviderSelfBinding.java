/*
 * Abstract base for the current user's provider row binding; mItem holds the ItemProviderSelf
 * model that the generated subclass observes and binds.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.model.ItemProviderSelf;

public abstract class ItemProviderSelfBinding extends ViewDataBinding {

    public ItemProviderSelf mItem;

    public ItemProviderSelfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
