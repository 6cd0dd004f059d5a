/*
 * Abstract holder for the topic pager layout: an included empty-state binding, a topic list, a
 * content container, a tab bar and a ViewPager2, all set once in the constructor. It declares no
 * variables or setters.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHealthTopicPagerBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, so its own views are reached through it.
   */
  public final LayoutEmptyBinding emptyLayout;

  public final RecyclerView topicRecycler;

  public final RelativeLayout contentLayout;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public FragmentHealthTopicPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyLayout, RecyclerView topicRecycler,
      RelativeLayout contentLayout, TabLayout tabLayout, ViewPager2 viewPager) {
    // _localFieldCount is the number of observables the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.topicRecycler = topicRecycler;
    this.tabLayout = tabLayout;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
  }
}
