/*
 * Declares the views of a refreshable list screen and a page-title variable, leaving setPageTitle
 * to FragmentDataListBindingImpl. Besides plain views, it holds LayoutEmptyBinding and
 * LoadingLayoutBinding, the bindings of two included layouts, so callers reach those layouts'
 * views and variables through them. The constructor only stores what it is given.
 */
package com.module.common.ui.databinding;

import android.widget.FrameLayout;

import android.widget.TextView;

import android.widget.LinearLayout;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentDataListBinding extends androidx.databinding.ViewDataBinding {

  public final View contentView;

  public final View rootView;

  public final LinearLayout contentLayout;

  public final TextView layoutContent;

  public final FrameLayout container;

  public final TextView button;


    // variables
    public String pageTitle;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final LayoutEmptyBinding emptyLayout;

    @NonNull
    public final android.widget.FrameLayout footerLayout;

    @NonNull
    public final android.widget.FrameLayout headerLayout;

    @NonNull
    public final LoadingLayoutBinding loadingLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Takes the views in the order FragmentDataListBindingImpl passes them from its bindings
     * array; localFieldCount is the number of observed slots ViewDataBinding reserves.
     */
    public FragmentDataListBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, LayoutEmptyBinding emptyLayout, android.widget.FrameLayout footerLayout, android.widget.FrameLayout headerLayout, LoadingLayoutBinding loadingLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, View contentView, View rootView, LinearLayout contentLayout, TextView layoutContent, FrameLayout container, TextView button) {
        super(bindingComponent, root, localFieldCount);
    this.contentView = contentView;
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.layoutContent = layoutContent;
    this.container = container;
    this.button = button;
        this.rootLayout = rootLayout;
        this.emptyLayout = emptyLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setPageTitle(String pageTitle);

}
