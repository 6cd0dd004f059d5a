/*
 * Declares the binding type of layout item_entrance_health_management. It holds one entrance
 * variable and leaves setEntrance, which updates the views, to the concrete subclass. Its static
 * factories inflate the layout or bind an existing view of it.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout item_entrance_health_management, in the form the data-binding compiler gives it. */
public abstract class ItemEntranceHealthManagementBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setEntrance; it is null until then, and getEntrance
     * returns it as is.
     */
    @Bindable
    protected com.module.data.model.ItemEntrance mEntrance;

    protected ItemEntranceHealthManagementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntrance(@Nullable com.module.data.model.ItemEntrance entrance);

    @Nullable
    public com.module.data.model.ItemEntrance getEntrance() {
        return mEntrance;
    }

    @NonNull
    public static ItemEntranceHealthManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both short forms pass on to the deprecated overloads with the default binding component,
        // so they differ from them only in the component used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntranceHealthManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the item to root; false uses root only for the layout params.
        return ViewDataBinding.<ItemEntranceHealthManagementBinding>inflateInternal(inflater, com.module.data.R.layout.item_entrance_health_management, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEntranceHealthManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntranceHealthManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and no attach: the item comes back detached.
        return ViewDataBinding.<ItemEntranceHealthManagementBinding>inflateInternal(inflater, com.module.data.R.layout.item_entrance_health_management, null, false, component);
    }

    public static ItemEntranceHealthManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEntranceHealthManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes the view was inflated from this layout.
        return (ItemEntranceHealthManagementBinding) bind(component, view, com.module.data.R.layout.item_entrance_health_management);
    }
}
