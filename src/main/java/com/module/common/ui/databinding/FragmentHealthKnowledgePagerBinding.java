/*
 * Declares the views and bindable state of the health-knowledge pager layout: an included
 * empty-state binding, a container FrameLayout, three image views and a RecyclerView, plus two
 * boolean flags whose setters a concrete subclass implements.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHealthKnowledgePagerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final ImageView imageMiddle;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both flags stay false until a setter runs, and the implementing class reads them when it
   * rebinds.
   */
  @Bindable
  public boolean mExpanded;

  @Bindable
  public boolean mShowEmptyState;

  public FragmentHealthKnowledgePagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyLayout, FrameLayout flContainer,
      ImageView imageEnd, ImageView imageMiddle, ImageView imageStart, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.flContainer = flContainer;
    this.imageEnd = imageEnd;
    this.imageMiddle = imageMiddle;
    this.imageStart = imageStart;
    this.recyclerView = recyclerView;
  }

  /**
   * The shown implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setExpanded(boolean expanded);

  public abstract void setShowEmptyState(boolean showEmptyState);
}
