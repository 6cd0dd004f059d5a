/*
 * Abstract base for a message list screen's binding that holds the list, its pull-to-refresh
 * container and two included layouts, empty and loading, and leaves all binding work to the
 * subclass.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCommonMessageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  public FragmentCommonMessageListBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, LayoutEmptyBinding emptyLayout,
                                          LoadingLayoutBinding loadingLayout,
                                          RecyclerView recyclerView,
                                          SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    // Linking each included binding as contained ties it to this parent. The subclass still
    // forwards the lifecycle owner to both and executes them itself.
    setContainedBinding(this.emptyLayout);
    this.loadingLayout = loadingLayout;
    setContainedBinding(this.loadingLayout);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
