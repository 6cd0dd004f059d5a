/*
 * Declares the views of a health screen: a SmartRefreshLayout refresh container, a
 * NestedScrollView, an EntranceViewPager, three recycler lists, and included loading and
 * empty-state layouts. It also declares three boolean fields for loading, empty and refreshing
 * state, with abstract setters for a subclass to implement.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.common.ui.view.EntranceViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHealthBinding extends ViewDataBinding {
    /**
     * The two included layouts come as their own binding objects, so their views are reached
     * through these fields.
     */
    public final LayoutEmptyBinding emptyLayout;
    public final EntranceViewPager entranceViewPager;
    public final LoadingLayoutBinding loadingLayout;
    public final NestedScrollView scrollView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView topRecycler;
    public final RecyclerView middleRecycler;
    public final RecyclerView bottomRecycler;
    /**
     * These fields are declared here but never written in this class; keeping them up to date is
     * left to the setters' implementations.
     */
    public boolean mLoading;
    public boolean mEmpty;
    public boolean mRefreshing;

    public FragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutEmptyBinding emptyLayout
            , EntranceViewPager entranceViewPager
            , LoadingLayoutBinding loadingLayout
            , NestedScrollView scrollView
            , SmartRefreshLayout refreshLayout
            , RecyclerView topRecycler
            , RecyclerView middleRecycler
            , RecyclerView bottomRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.entranceViewPager = entranceViewPager;
        this.loadingLayout = loadingLayout;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.topRecycler = topRecycler;
        this.middleRecycler = middleRecycler;
        this.bottomRecycler = bottomRecycler;
    }

    /**
     * Setter for the loading state; like the other two, it has no body here, so its effect depends
     * on the subclass.
     */
    public abstract void setLoading(boolean mLoading);

    public abstract void setEmpty(boolean mEmpty);

    public abstract void setRefreshing(boolean mRefreshing);

}
