/*
 * Declares the abstract binding for the department-list fragment layout, which holds the included
 * empty-state binding and two RecyclerViews. The Impl subclass supplies these views from its slot
 * array and drives rebinding.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;

public abstract class FragmentProviderFindDepartmentListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final RecyclerView indexRecycler;

  public FragmentProviderFindDepartmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyLayout, RecyclerView detailRecycler,
      RecyclerView indexRecycler) {
    // The local field count is passed through to ViewDataBinding, which sizes its observed-field
    // registrations by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.detailRecycler = detailRecycler;
    this.indexRecycler = indexRecycler;
  }
}
