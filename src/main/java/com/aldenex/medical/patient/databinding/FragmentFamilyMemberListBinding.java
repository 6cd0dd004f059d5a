/*
 * Declares the base binding for a list screen: the constructor fixes an add button, a RecyclerView
 * and a SmartRefreshLayout. An integer selectedCount is set through an abstract setter and read
 * back by getSelectedCount.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFamilyMemberListBinding extends ViewDataBinding {

  /**
   * Holds the last value stored by the subclass's setter, and 0 before that.
   */
  public int selectedCount;

  public final Button addButton;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public FragmentFamilyMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addButton, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setSelectedCount(int selectedCount);

  public int getSelectedCount() {
    return this.selectedCount;
  }
}
