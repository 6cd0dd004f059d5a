/*
 * Declares the abstract binding for the fragment_select_provider_list layout. Its final fields
 * give direct access to the layout's views, including a RecyclerView inside a SmartRefreshLayout,
 * and to the bindings of the included empty and loading layouts. Every static inflate and bind
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout
 * id, so callers receive whatever concrete subclass the binding framework maps to that layout.
 * Only view references are declared here, with no bindable values.
 */
package com.module.common.ui.databinding;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.R;

/** The abstract binding of layout fragment_select_provider_list, in the form the data-binding compiler gives it. */
public abstract class FragmentSelectProviderListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button searchBar;

    /**
     * These two fields hold bindings of included layouts rather than views; the views inside are
     * reached through those bindings' own fields.
     */
    @NonNull
    public final com.module.common.ui.databinding.LayoutEmptyBinding emptyLayoutBinding;

    @NonNull
    public final android.widget.EditText searchEdit;

    @NonNull
    public final android.widget.ImageView ivClear;

    @NonNull
    public final com.module.common.ui.databinding.LoadingLayoutBinding loadingLayoutBinding;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.RelativeLayout rlSearch;

  public final TextView confirmButton;

    /**
     * Only a subclass can call this. It hands the root view and local-field count to
     * ViewDataBinding, then stores each reference exactly once. confirmButton arrives last but is
     * stored first, which has no effect because the final fields do not depend on each other.
     */
    protected FragmentSelectProviderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button searchBar,
            com.module.common.ui.databinding.LayoutEmptyBinding emptyLayoutBinding,
            android.widget.EditText searchEdit,
            android.widget.ImageView ivClear,
            com.module.common.ui.databinding.LoadingLayoutBinding loadingLayoutBinding,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.RelativeLayout rlSearch, TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
        this.searchBar = searchBar;
        this.emptyLayoutBinding = emptyLayoutBinding;
        this.searchEdit = searchEdit;
        this.ivClear = ivClear;
        this.loadingLayoutBinding = loadingLayoutBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlSearch = rlSearch;
    }

    @NonNull
    public static FragmentSelectProviderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was
        // installed with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectProviderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view;
        // a null root means none are applied.
        return ViewDataBinding.<FragmentSelectProviderListBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_select_provider_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectProviderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectProviderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root is detached and the caller must add it to a
        // container.
        return ViewDataBinding.<FragmentSelectProviderListBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_select_provider_list, null, false, component);
    }

    public static FragmentSelectProviderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectProviderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSelectProviderListBinding) bind(component, view, com.module.common.ui.R.layout.fragment_select_provider_list);
    }
}
