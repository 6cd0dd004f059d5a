/*
 * Declares the views of the manual record list layout, including two included bindings
 * (emptyLayout and loadingLayout), along with the bindable expanded flags and a
 * PhysicalActivityPlanProgress variable. The setters for progress and expand are abstract and left
 * to a subclass. The constructor passes the root and local field count to ViewDataBinding and
 * stores each reference.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentManualRecordListBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View headerView;
    /**
     * emptyLayout and loadingLayout are nested bindings of included layouts; unlike the plain
     * views, they carry their own bindings.
     */
    @NonNull
    public final com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout;
    @NonNull
    public final android.widget.FrameLayout leftFrame;
    @NonNull
    public final android.widget.FrameLayout rightFrame;
    @NonNull
    public final com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRecycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondRecycler;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * A public bindable flag, returned by getExpanded.
     */
    @Bindable
    public boolean mExpanded;
    /**
     * A bindable progress value. setProgress is abstract, so how the value is stored and applied
     * is up to the subclass.
     */
    @Bindable
    public com.module.entities.health_plan.PhysicalActivityPlanProgress mProgress;

    public FragmentManualRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View headerView
        , com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout
        , android.widget.FrameLayout leftFrame
        , android.widget.FrameLayout rightFrame
        , com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout
        , androidx.recyclerview.widget.RecyclerView listRecycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView secondRecycler
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.emptyLayout = emptyLayout;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.loadingLayout = loadingLayout;
        this.listRecycler = listRecycler;
        this.refreshLayout = refreshLayout;
        this.secondRecycler = secondRecycler;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }
    public abstract void setProgress(com.module.entities.health_plan.PhysicalActivityPlanProgress progress);
    public abstract void setExpand(boolean expand);
    public boolean getExpanded() {
        return mExpanded;
    }

    /**
     * A protected bindable flag, separate from mExpanded. Only subclasses and classes in this
     * package can reach it.
     */
    @Bindable
    protected boolean mExpand;
}
