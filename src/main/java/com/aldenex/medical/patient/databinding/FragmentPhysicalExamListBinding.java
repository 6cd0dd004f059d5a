/*
 * Declares the view fields of the physical exam list binding, an action button, an included
 * empty-state binding, a RecyclerView and a SmartRefreshLayout, each filled once by the
 * constructor from arguments the subclass supplies.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPhysicalExamListBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentPhysicalExamListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, LayoutEmptyBinding emptyLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.emptyLayout = emptyLayout;
    // Registering the include as contained routes its rebind requests through this binding, so one
    // pass covers both.
    setContainedBinding(this.emptyLayout);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
