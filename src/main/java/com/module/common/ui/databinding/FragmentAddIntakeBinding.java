/*
 * Holds the typed views and included bindings of a single-list intake layout. Its Impl subclass
 * fills them once at construction, and callers read them directly.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAddIntakeBinding extends ViewDataBinding {
  public final View divider;

  /**
   * There are two separate layout_empty bindings: this one and layoutEmptyBottom.
   */
  public final LayoutEmptyBinding layoutEmpty;

  public final LayoutCommonSearchInputHeaderBinding layoutSearchHeader;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvRecipe;

  public final RecyclerView rvSearchRecipe;

  public final RecyclerView rvType;

  public final SmartRefreshLayout searchRefreshLayout;

  public final LayoutEmptyBinding layoutEmptyBottom;

  /**
   * _localFieldCount sizes the observer slots in ViewDataBinding; the Impl passes 3, one per
   * included binding. Every field is final and assigned only here, so the references cannot change
   * after construction.
   */
  public FragmentAddIntakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LayoutEmptyBinding layoutEmpty,
      LayoutCommonSearchInputHeaderBinding layoutSearchHeader, SmartRefreshLayout refreshLayout,
      RecyclerView rvRecipe, RecyclerView rvSearchRecipe, RecyclerView rvType,
      SmartRefreshLayout searchRefreshLayout, LayoutEmptyBinding layoutEmptyBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutEmpty = layoutEmpty;
    this.layoutSearchHeader = layoutSearchHeader;
    this.refreshLayout = refreshLayout;
    this.rvRecipe = rvRecipe;
    this.rvSearchRecipe = rvSearchRecipe;
    this.rvType = rvType;
    this.searchRefreshLayout = searchRefreshLayout;
    this.layoutEmptyBottom = layoutEmptyBottom;
  }
}
