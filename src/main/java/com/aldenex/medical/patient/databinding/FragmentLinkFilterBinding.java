/*
 * Declares the link filter layout's binding. It exposes the included empty-state binding, the
 * container holding two filter RecyclerViews, and the SmartRefreshLayout. It also keeps the
 * empty-state message, whose setter the concrete binding implements.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLinkFilterBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyBinding emptyLayout;
    @NonNull
    public final LinearLayout recyclerContainer;
    @NonNull
    public final RecyclerView firstFilterList;
    @NonNull
    public final RecyclerView secondFilterList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Text intended for the empty-state view; the concrete binding shows a default resource string
     * when it is null.
     */
    public String mEmptyMessage;
    public FragmentLinkFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutEmptyBinding emptyLayout
        , LinearLayout recyclerContainer
        , RecyclerView firstFilterList
        , RecyclerView secondFilterList
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerContainer = recyclerContainer;
        this.firstFilterList = firstFilterList;
        this.secondFilterList = secondFilterList;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Implementations store the message and schedule a rebind so the empty view's text follows it.
     */
    public abstract void setEmptyMessage(@Nullable String EmptyMessage);
}
