/*
 * Declares the care-team list screen's binding, which holds a refresh layout, a recycler view and
 * an included empty-state layout and has no bindable variables; the constructor passes the field
 * count up and stores the views.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProviderCareTeamListBinding extends ViewDataBinding {


    /**
     * The subclass registers this as a contained child binding.
     */
    @NonNull
    public final LayoutEmptyBinding emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentProviderCareTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutEmptyBinding emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
