/*
 * Abstract row binding that keeps the bound ItemInformation in mInformation for its implementation
 * to set and read.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemInformation;

public abstract class ItemTopicCategoryBinding extends ViewDataBinding {
    public ItemInformation mInformation;
    
    public ItemTopicCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
