/*
 * Abstract binding that exposes an ItemBaseTag variable and passes the component, root view and
 * local field count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.tag.ItemBaseTag;

public abstract class ItemProviderCommonTagBinding extends ViewDataBinding {

    public ItemBaseTag tag;

    public ItemProviderCommonTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
