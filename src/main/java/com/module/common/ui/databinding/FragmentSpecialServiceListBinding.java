/*
 * Declares the views of a special-service list screen: a toolbar with title and subtitle, a
 * refreshable list, an included empty-state layout and a retry button. It also holds one showEmpty
 * flag, whose setter a subclass implements.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSpecialServiceListBinding extends ViewDataBinding {

  @NonNull
  public final Button retryButton;

  /**
   * The empty state is an included layout, so it is exposed as its own binding rather than as a
   * view.
   */
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds the last showEmpty value only as far as a subclass assigns it; it is false by default.
   */
  public boolean mShowEmpty;

  /**
   * Stores each view it is given. _localFieldCount sizes the parent's table of observable field
   * listeners.
   */
  public FragmentSpecialServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button retryButton, LayoutEmptyBinding emptyLayout,
      LinearLayout toolbarLayout, LinearLayout contentLayout, RecyclerView serviceList,
      SmartRefreshLayout refreshLayout, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.emptyLayout = emptyLayout;
    this.toolbarLayout = toolbarLayout;
    this.contentLayout = contentLayout;
    this.serviceList = serviceList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setShowEmpty(boolean showEmpty);
}
