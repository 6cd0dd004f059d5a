/*
 * Holds typed references to the views of layout fragment_provider_special_service_list: a
 * refreshable RecyclerView, an empty-state include, and department and hospital rows with their
 * TextViews. It declares no bindable variables, so it has no setters or getters, and callers reach
 * the views only through its final fields. inflate builds a new tree from the layout, while bind
 * wraps an existing one. Each overload without a component argument forwards DataBindingUtil's
 * default component to its deprecated twin.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout fragment_provider_special_service_list, in the form the data-binding compiler gives it. */
public abstract class FragmentProviderSpecialServiceListBinding extends ViewDataBinding {
    /**
     * The empty-state include is its own binding object, so its inner views are reached through
     * emptyLayout.
     */
    @NonNull
    public final com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout;

    @NonNull
    public final android.widget.LinearLayout llDepartment;

    @NonNull
    public final android.widget.LinearLayout llHospital;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView tvDepartment;

    @NonNull
    public final android.widget.TextView tvHospital;

    /**
     * Stores each view once, since every field is final. With no bindable variables here,
     * _localFieldCount is simply passed on to ViewDataBinding.
     */
    protected FragmentProviderSpecialServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout,
            android.widget.LinearLayout llDepartment,
            android.widget.LinearLayout llHospital,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.TextView tvDepartment,
            android.widget.TextView tvHospital) {
        // Must come first by Java's rule, before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.llDepartment = llDepartment;
        this.llHospital = llHospital;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvDepartment = tvDepartment;
        this.tvHospital = tvHospital;
    }

    /**
     * If attachToRoot is true, the view is added to root. A non-null root also gives the top view
     * its layout parameters.
     */
    @NonNull
    public static FragmentProviderSpecialServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProviderSpecialServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id decides which layout inflateInternal builds for this type.
        return ViewDataBinding.<FragmentProviderSpecialServiceListBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_provider_special_service_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container itself.
     */
    @NonNull
    public static FragmentProviderSpecialServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProviderSpecialServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProviderSpecialServiceListBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_provider_special_service_list, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static FragmentProviderSpecialServiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProviderSpecialServiceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind create the matching binding, and the cast narrows it to
        // this type.
        return (FragmentProviderSpecialServiceListBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_provider_special_service_list);
    }
}
