/*
 * Declares the binding for a watched-organization list screen. It has final fields for two frame
 * containers, two recycler views and the included empty and loading layout bindings, plus fields
 * for the error, empty, loading and province-name variables. The constructor only stores the views
 * it is given. The four setters are abstract and the three boolean getters just return the stored
 * fields, so a subclass defines how a new value reaches the views.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.common.ui.view.MaxHeightRecyclerView;

public abstract class FragmentWatchedOrganizationListBinding extends ViewDataBinding {
  public final LayoutEmptyBinding emptyLayout;

  public final FrameLayout contentContainer;

  public final FrameLayout listContainer;

  public final LoadingLayoutBinding loadingLayout;

  public final RecyclerView recyclerView;

  public final MaxHeightRecyclerView organizationList;

  /**
   * These fields are public. Assigning one directly skips its setter, so nothing is flagged or
   * rebound.
   */
  public boolean mError;

  public boolean mEmpty;

  public boolean mLoading;

  public String mProvinceName;

  public FragmentWatchedOrganizationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyLayout, FrameLayout contentContainer,
      FrameLayout listContainer, LoadingLayoutBinding loadingLayout, RecyclerView recyclerView,
      MaxHeightRecyclerView organizationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.contentContainer = contentContainer;
    this.listContainer = listContainer;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.organizationList = organizationList;
  }

  public abstract void setError(boolean error);

  public boolean isError() {
    return mError;
  }

  public abstract void setEmpty(boolean empty);

  public boolean isEmpty() {
    return mEmpty;
  }

  public boolean isLoading() {
    return mLoading;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setProvinceName(String provinceName);
}
