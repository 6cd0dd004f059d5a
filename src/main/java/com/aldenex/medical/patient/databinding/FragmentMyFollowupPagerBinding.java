/*
 * Declares the views and the selected flag that the follow-up pager layout binding exposes, and
 * leaves setSelected to a subclass.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentMyFollowupPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the last value given to setSelected, which the subclass reads when it binds.
   */
  public boolean mSelected;

  public FragmentMyFollowupPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  public abstract void setSelected(boolean selected);
}
