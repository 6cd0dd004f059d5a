/*
 * Holds the views of the appointment list screen: a list, the refresh container and the included
 * empty-state binding, all stored once by the subclass.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAppointmentListBinding extends ViewDataBinding {

    // views
    @NonNull
        public final androidx.recyclerview.widget.RecyclerView recyclerView;
        @NonNull
        public final com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout;
        @NonNull
        public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public FragmentAppointmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        // The empty-state binding is registered as contained in this one, so its rebinds go
        // through this binding.
        setContainedBinding(this.emptyLayout);
        this.refreshLayout = refreshLayout;
    }
}
