/*
 * Declares the views of a schedule pager screen (an empty-state include, a frame, a tab row and a
 * ViewPager2) plus one bindable int, pageIndex. Its setter is abstract, and its getter returns the
 * field as stored, which is 0 until a value is set.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAppointmentSchedulePagerBinding extends ViewDataBinding {
  /**
   * The field is a primitive int, so unlike the String properties elsewhere it can never be null.
   */
  @Bindable
  public int pageIndex;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentAppointmentSchedulePagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding layoutEmpty, FrameLayout containerFrame,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.containerFrame = containerFrame;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPageIndex(int pageIndex);

  public int getPageIndex() {
    return pageIndex;
  }
}
