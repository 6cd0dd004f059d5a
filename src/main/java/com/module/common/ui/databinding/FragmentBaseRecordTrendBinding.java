/*
 * Declares the views of a record trend screen (an empty-state include, a SmartRefreshLayout, a
 * RecyclerView and a hint TextView), each stored once by the constructor. It declares no bindable
 * properties and no setters.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBaseRecordTrendBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recordList;

  /**
   * The parameter order differs from the field order: callers pass layoutEmpty, refreshLayout,
   * recordList, then emptyHint.
   */
  public FragmentBaseRecordTrendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding layoutEmpty, SmartRefreshLayout refreshLayout,
      RecyclerView recordList, TextView emptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.refreshLayout = refreshLayout;
    this.recordList = recordList;
    this.emptyHint = emptyHint;
  }
}
