/*
 * Abstract holder for the address list layout: it keeps the add button, the included empty-state
 * binding, the list and its refresh container, and forwards the rest to ViewDataBinding.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAddressListBinding extends ViewDataBinding {
  public final Button addButton;

  /**
   * A nested binding for the included empty-state layout, not a view.
   */
  public final LayoutEmptyBinding layoutEmpty;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, LayoutEmptyBinding layoutEmpty, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
