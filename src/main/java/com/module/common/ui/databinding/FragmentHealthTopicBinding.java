/*
 * Abstract holder for the health topic layout's views: the included empty-state binding, a header
 * container, the topic list and a pull-to-refresh layout, each passed in once by the subclass
 * constructor.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHealthTopicBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, so its own views are reached through it.
   */
  public final LayoutEmptyBinding emptyLayout;

  public final FrameLayout headerLayout;

  public final RecyclerView recyclerTopic;

  public final SmartRefreshLayout refreshLayout;

  public FragmentHealthTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding emptyLayout, FrameLayout headerLayout, RecyclerView recyclerTopic,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.headerLayout = headerLayout;
    this.recyclerTopic = recyclerTopic;
    this.refreshLayout = refreshLayout;
  }
}
