/*
 * Declares the binding for a red-dot entrance item, which holds an ItemEntrance variable and no
 * view fields. Every inflate and bind helper ends in inflateInternal or bind with this layout. The
 * overloads without a component use the default component.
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

/** The abstract binding of layout item_entrance_red_dot, in the form the data-binding compiler gives it. */
public abstract class ItemEntranceRedDotBinding extends ViewDataBinding {
    @Bindable
    protected com.module.data.model.ItemEntrance mEntrance;

    /**
     * No views are passed in; only the root and the observation slot count go to the base class.
     */
    protected ItemEntranceRedDotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the entrance, observe it and schedule a rebind.
     */
    public abstract void setEntrance(@Nullable com.module.data.model.ItemEntrance entrance);

    @Nullable
    public com.module.data.model.ItemEntrance getEntrance() {
        return mEntrance;
    }

    @NonNull
    public static ItemEntranceRedDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntranceRedDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With a null root the new view keeps no parent, whatever attachToRoot says.
        return ViewDataBinding.<ItemEntranceRedDotBinding>inflateInternal(inflater, com.module.data.R.layout.item_entrance_red_dot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEntranceRedDotBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntranceRedDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a parent.
        return ViewDataBinding.<ItemEntranceRedDotBinding>inflateInternal(inflater, com.module.data.R.layout.item_entrance_red_dot, null, false, component);
    }

    public static ItemEntranceRedDotBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEntranceRedDotBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_entrance_red_dot, or the cast fails.
        return (ItemEntranceRedDotBinding) bind(component, view, com.module.data.R.layout.item_entrance_red_dot);
    }
}
