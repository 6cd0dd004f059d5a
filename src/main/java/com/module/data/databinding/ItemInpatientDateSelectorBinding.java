/*
 * Connects the item_inpatient_date_selector layout to a single InpatientInfoEntity value. The
 * static inflate methods build a new view tree and binding from that layout resource, while bind
 * wraps a view that already exists. Each overload without a component forwards to the matching
 * component overload, passing DataBindingUtil.getDefaultComponent(). Once a binding exists,
 * callers pass the entity through setInpatientInfo, whose body a subclass must provide, and
 * getInpatientInfo returns whatever was last stored in the field.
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
import com.module.data.model.hospital_prepaid.InpatientInfoEntity;

/** The abstract binding of layout item_inpatient_date_selector, in the form the data-binding compiler gives it. */
public abstract class ItemInpatientDateSelectorBinding extends ViewDataBinding {
    @Bindable
    protected InpatientInfoEntity mInpatientInfo;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
     * local fields.
     */
    protected ItemInpatientDateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The body comes from a subclass, and null is an allowed argument.
     */
    public abstract void setInpatientInfo(@Nullable InpatientInfoEntity inpatientInfo);

    @Nullable
    public InpatientInfoEntity getInpatientInfo() {
        return mInpatientInfo;
    }

    @NonNull
    public static ItemInpatientDateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true the inflated view is added to root. If root is null the view gets no
     * layout parameters from a parent.
     */
    @NonNull
    @Deprecated
    public static ItemInpatientDateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemInpatientDateSelectorBinding>inflateInternal(inflater, com.module.data.R.layout.item_inpatient_date_selector, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInpatientDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInpatientDateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<ItemInpatientDateSelectorBinding>inflateInternal(inflater, com.module.data.R.layout.item_inpatient_date_selector, null, false, component);
    }

    public static ItemInpatientDateSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInpatientDateSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_inpatient_date_selector.
        return (ItemInpatientDateSelectorBinding) bind(component, view, com.module.data.R.layout.item_inpatient_date_selector);
    }
}
