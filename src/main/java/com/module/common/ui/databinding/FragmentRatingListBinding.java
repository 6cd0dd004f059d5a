/*
 * Abstract base for the rating-list layout binding; it holds the included empty-state binding, the
 * list, the refresh layout and the two fields c and b. The concrete subclass supplies every
 * reference through the constructor.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentRatingListBinding extends ViewDataBinding  {

 public final com.module.common.ui.databinding.LayoutEmptyBinding emptyBinding;
 public final RecyclerView recyclerView;
 public final SmartRefreshLayout refreshLayout;

  public final SmartRefreshLayout c;

  public final RecyclerView b;

/**
 * Stores each passed reference unchanged in its final field after the base class has been set up
 * with the root view and local field count.
 */
public FragmentRatingListBinding(Object _bindingComponent,View _root,int _localFieldCount,com.module.common.ui.databinding.LayoutEmptyBinding emptyBinding, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, SmartRefreshLayout c, RecyclerView b){
 super(_bindingComponent,_root,_localFieldCount);
    this.c = c;
    this.b = b;
  this.emptyBinding=emptyBinding;
  this.recyclerView=recyclerView;
  this.refreshLayout=refreshLayout;
}
}
