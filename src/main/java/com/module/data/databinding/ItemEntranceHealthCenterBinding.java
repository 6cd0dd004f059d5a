/*
 * Declares the binding type of layout item_entrance_health_center, offering only static factories,
 * all of them through the default binding component.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout item_entrance_health_center: no variables and no views with ids (nothing in the code binds or looks up any). */
public abstract class ItemEntranceHealthCenterBinding extends ViewDataBinding {
    protected ItemEntranceHealthCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemEntranceHealthCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the item is added to root; root still supplies the layout
        // params.
        return ViewDataBinding.<ItemEntranceHealthCenterBinding>inflateInternal(inflater, com.module.data.R.layout.item_entrance_health_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEntranceHealthCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the item comes back detached, for the caller to add.
        return inflate(inflater, null, false);
    }

    public static ItemEntranceHealthCenterBinding bind(@NonNull View view) {
        // The cast presumes the view was inflated from this layout.
        return (ItemEntranceHealthCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.module.data.R.layout.item_entrance_health_center);
    }
}
