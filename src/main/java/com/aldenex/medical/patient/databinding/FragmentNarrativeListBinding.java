/*
 * Exposes the views of fragment_narrative_list: a RecyclerView, a SmartRefreshLayout and an
 * included empty-state layout with its own LayoutEmptyBinding. There are no bindable variables, so
 * callers only inflate or bind it and then work with the views directly. Every static factory
 * passes this layout's id into ViewDataBinding.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** The abstract binding of layout fragment_narrative_list, in the form the data-binding compiler gives it. */
public abstract class FragmentNarrativeListBinding extends ViewDataBinding {
    /**
     * A nested binding for the included empty layout, not a view; the included views are reached
     * through this object.
     */
    @NonNull
    public final LayoutEmptyBinding layoutEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected FragmentNarrativeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutEmptyBinding layoutEmpty,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        // Links the included binding to this one, so that a rebind requested by the empty layout
        // is routed through this parent binding.
        setContainedBinding(this.layoutEmpty);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentNarrativeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated component overload; the plain overload above reaches it with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static FragmentNarrativeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentNarrativeListBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_narrative_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNarrativeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNarrativeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNarrativeListBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_narrative_list, null, false, component);
    }

    /**
     * Expects the root view of fragment_narrative_list and uses the default component.
     */
    public static FragmentNarrativeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNarrativeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNarrativeListBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_narrative_list);
    }
}
