/*
 * Holds the views of a list screen: an included empty-state binding, a RecyclerView and a
 * SmartRefreshLayout. A subclass constructor fills them from its mapped slots. The empty-state
 * binding is marked as contained in this one.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentReportBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyBinding layoutEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    public FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutEmptyBinding layoutEmpty, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        // Runs after layoutEmpty is assigned because it passes that field; the other two views
        // need no such call since they are plain views.
        setContainedBinding(this.layoutEmpty);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
