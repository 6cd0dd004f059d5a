/*
 * Holds the view handles for a list layout made of an included empty-state binding, a
 * SmartRefreshLayout and a RecyclerView; it declares no bindable variables, so subclasses only
 * supply the views.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentVisitListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recycler;

  public FragmentVisitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding layoutEmpty, SmartRefreshLayout refreshLayout, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    // Makes this binding the container of the empty-state include, so the child's rebind requests
    // are routed here.
    setContainedBinding(this.layoutEmpty);
    this.refreshLayout = refreshLayout;
    this.recycler = recycler;
  }
}
