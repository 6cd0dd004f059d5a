/*
 * Declares the binding for a paged layout with header, center and footer frames, a tab strip and a
 * ViewPager2. It also holds five more view references with single-letter names and the view model
 * field, and leaves setViewModel to subclasses.
 */
package com.module.common.ui.databinding;

import android.view.ViewGroup;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.module.common.ui.fragment.ViewPagerViewModel;

public abstract class ViewPagerLayout2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout centerLayout;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Last model passed to setViewModel; the subclass reads it at the start of each binding pass.
   */
  public ViewPagerViewModel mViewModel;

  public final TabLayout d;

  public final ViewPager2 e;

  public final ViewGroup c;

  public final ViewGroup a;

  public final ViewGroup b;

  public ViewPagerLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout centerLayout, FrameLayout footerLayout, FrameLayout headerLayout,
      TabLayout tabLayout, ViewPager2 viewPager2, TabLayout d, ViewPager2 e, ViewGroup c, ViewGroup a, ViewGroup b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.e = e;
    this.c = c;
    this.a = a;
    this.b = b;
    this.centerLayout = centerLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ViewPagerViewModel viewModel);
}
