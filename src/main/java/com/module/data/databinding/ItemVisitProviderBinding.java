/*
 * Exposes three action views of the item_visit_provider layout and the ItemComplexVisit held in
 * mVisit. ItemVisitProviderBindingImpl supplies the views to the protected constructor and
 * implements setVisit, which stores into mVisit and schedules a rebind. getVisit reads that field
 * back. The static inflate and bind overloads create or wrap the view tree through ViewDataBinding
 * using the item_visit_provider resource id.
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

/** The abstract binding of layout item_visit_provider, in the form the data-binding compiler gives it. */
public abstract class ItemVisitProviderBinding extends ViewDataBinding {
    /**
     * Typed only as View, so only generic View methods are reachable; ItemVisitProviderBindingImpl
     * passes binding slots 1, 2 and 3 to these three fields.
     */
    @NonNull
    public final android.view.View altActionView;

    @NonNull
    public final android.view.View clickActionView;

    @NonNull
    public final android.view.View primaryActionView;

    /**
     * Written by ItemVisitProviderBindingImpl.setVisit and read in its executeBindings to fill the
     * name, reason and time texts; a null value clears them.
     */
    @Bindable
    protected com.module.data.model.visit.ItemComplexVisit mVisit;

    protected ItemVisitProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View altActionView,
            android.view.View clickActionView,
            android.view.View primaryActionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.altActionView = altActionView;
        this.clickActionView = clickActionView;
        this.primaryActionView = primaryActionView;
    }

    public abstract void setVisit(@Nullable com.module.data.model.visit.ItemComplexVisit visit);

    @Nullable
    public com.module.data.model.visit.ItemComplexVisit getVisit() {
        // Returns null until setVisit has been called.
        return mVisit;
    }

    @NonNull
    public static ItemVisitProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVisitProviderBinding>inflateInternal(inflater, com.module.data.R.layout.item_visit_provider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVisitProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: null root and attachToRoot false, so the caller adds getRoot() to a
        // parent.
        return ViewDataBinding.<ItemVisitProviderBinding>inflateInternal(inflater, com.module.data.R.layout.item_visit_provider, null, false, component);
    }

    public static ItemVisitProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVisitProviderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for view, so the view must be the root of a tree from
        // item_visit_provider.
        return (ItemVisitProviderBinding) bind(component, view, com.module.data.R.layout.item_visit_provider);
    }
}
