/*
 * Abstract binding for layout item_entrance_type. It offers static factories: inflate with a
 * parent and attach flag, inflate without a parent, and bind to an existing view. All of them use
 * the default DataBindingComponent.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout item_entrance_type: no variables and no views with ids (nothing in the code binds or looks up any). */
public abstract class ItemEntranceTypeBinding extends ViewDataBinding {
    protected ItemEntranceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemEntranceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When root is null, the
        // view comes back detached.
        return ViewDataBinding.<ItemEntranceTypeBinding>inflateInternal(inflater, com.module.data.R.layout.item_entrance_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEntranceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is neither attached nor given layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * The view is expected to be the root of an item_entrance_type layout. The result is cast to
     * this type.
     */
    public static ItemEntranceTypeBinding bind(@NonNull View view) {
        return (ItemEntranceTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.module.data.R.layout.item_entrance_type);
    }
}
