/*
 * Declares the views held by the care-team list layout: an included empty-state binding, the list,
 * the refresh container and an included search bar.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor stores these references; the subclass passes them in from its mapped bindings
 * array.
 */
public abstract class FragmentCareTeamListBinding extends ViewDataBinding {
  public FragmentCareTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StdLayoutCommonSearchBinding searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
  }

  public final LayoutEmptyBinding emptyLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final StdLayoutCommonSearchBinding searchLayout;
}
