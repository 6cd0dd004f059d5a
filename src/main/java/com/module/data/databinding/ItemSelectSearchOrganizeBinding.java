/*
 * Declares the department node row binding; it exposes no views, only the node field mNode that
 * the concrete subclass fills.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.department.ItemDepartmentNode;

public abstract class ItemSelectSearchOrganizeBinding extends ViewDataBinding {
  public ItemDepartmentNode mNode;

  public ItemSelectSearchOrganizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
