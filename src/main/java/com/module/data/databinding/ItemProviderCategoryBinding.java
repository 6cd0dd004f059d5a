/*
 * Base for a category-label binding that declares no view fields and only carries the bound
 * ItemEntranceType, which a subclass assigns.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.entrance.ItemEntranceType;

public abstract class ItemProviderCategoryBinding extends ViewDataBinding {
    public ItemProviderCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ItemEntranceType mEntranceType;
}
