/*
 * Holds typed references for the prepaid recharge record screen: a refresh layout, a recycler view
 * and an included empty-state layout. The constructor stores each one and registers the empty
 * layout as a contained binding so it rebinds with this binding. No bindable variables are
 * declared.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHospitalPrepaidRechargeRecordBinding extends ViewDataBinding {
  /**
   * An included layout, held as a child binding rather than as a view.
   */
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentHospitalPrepaidRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    // Registration must follow the assignment, because it reads the stored field.
    setContainedBinding(this.emptyLayout);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
