/*
 * Abstract binding for layout item_environment. It holds one bindable ItemEnvironment, which the
 * implementing subclass stores through setEnvironment and getEnvironment reads back. The two
 * non-deprecated factories pass the default DataBindingComponent to the deprecated overloads.
 * Those overloads call inflateInternal or bind with the item_environment layout id.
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
import com.module.data.R;
import com.module.data.model.env.ItemEnvironment;

/** The abstract binding of layout item_environment, in the form the data-binding compiler gives it. */
public abstract class ItemEnvironmentBinding extends ViewDataBinding {
    /**
     * Null until an implementation of setEnvironment stores a value.
     */
    @Bindable
    protected ItemEnvironment mEnvironment;

    protected ItemEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEnvironment(@Nullable ItemEnvironment environment);

    /**
     * Returns whatever was last stored in mEnvironment, or null before any set.
     */
    @Nullable
    public ItemEnvironment getEnvironment() {
        return mEnvironment;
    }

    @NonNull
    public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned without a parent.
        return ViewDataBinding.<ItemEnvironmentBinding>inflateInternal(inflater, com.module.data.R.layout.item_environment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and forwards to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent and without attaching.
        return ViewDataBinding.<ItemEnvironmentBinding>inflateInternal(inflater, com.module.data.R.layout.item_environment, null, false, component);
    }

    public static ItemEnvironmentBinding bind(@NonNull View view) {
        // Adds the default component and forwards to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to the item_environment layout.
        return (ItemEnvironmentBinding) bind(component, view, com.module.data.R.layout.item_environment);
    }
}
