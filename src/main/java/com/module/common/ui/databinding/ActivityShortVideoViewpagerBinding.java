/*
 * Declares the binding for a layout with a SmartRefreshLayout and a ViewPager2, exposing both as
 * non-null fields set once by the constructor; it declares no variables.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShortVideoViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityShortVideoViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.refreshLayout = refreshLayout;
  }
}
