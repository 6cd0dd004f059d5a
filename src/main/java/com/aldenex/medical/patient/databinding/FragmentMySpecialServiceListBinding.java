/*
 * Holds the three parts of the special-service list screen as final fields: an included
 * empty-state binding, the list's RecyclerView and the SmartRefreshLayout that wraps them.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMySpecialServiceListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyBinding emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * All three arguments are stored as given, and _localFieldCount tells ViewDataBinding how many
     * observable slots to reserve.
     */
    public FragmentMySpecialServiceListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull LayoutEmptyBinding emptyLayout
        , @NonNull RecyclerView recyclerView
        , @NonNull SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
