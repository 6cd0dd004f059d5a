/*
 * Abstract binding base that holds the views its subclass binds: a button, a RecyclerView, a
 * SmartRefreshLayout and an included empty-state layout binding.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMedicalRecordReleaseListBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final LayoutEmptyBinding emptyLayoutBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The included empty-state binding is registered as contained, so its rebind requests are
     * routed through this binding; the int is passed straight to ViewDataBinding.
     */
    public FragmentMedicalRecordReleaseListBinding(Object object, View view, int i, Button button, LayoutEmptyBinding layoutEmptyBinding, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(object, view, i);
        this.button = button;
        this.emptyLayoutBinding = layoutEmptyBinding;
        setContainedBinding(this.emptyLayoutBinding);
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }
}
