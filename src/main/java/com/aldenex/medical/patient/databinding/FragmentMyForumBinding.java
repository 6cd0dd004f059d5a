/*
 * Declares the views of the forum list layout, plus the view model variable, and leaves
 * setViewModel to a subclass. One of those views is the binding of an included search layout. The
 * constructor only stores the references it is handed; the subclass picks each one from its array
 * of mapped views.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.StdLayoutCommonSearchBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.health_forum.MyForumViewModel;

public abstract class FragmentMyForumBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout commentLayout;

  @NonNull
  public final FrameLayout thumbUpLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last value passed to setViewModel; the subclass reads its unread and posts LiveData
   * when binding.
   */
  public MyForumViewModel mViewModel;

  /**
   * This is a binding for an included layout, not a plain view, so the subclass drives its
   * rebinding and lifecycle along with its own.
   */
  @NonNull
  public final StdLayoutCommonSearchBinding searchLayout;

  public FragmentMyForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout commentLayout, FrameLayout thumbUpLayout, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, StdLayoutCommonSearchBinding searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.thumbUpLayout = thumbUpLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
  }

  public abstract void setViewModel(@Nullable MyForumViewModel viewModel);
}
