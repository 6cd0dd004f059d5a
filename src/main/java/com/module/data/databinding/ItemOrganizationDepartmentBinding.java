/*
 * Base type for a binding that holds one department node for its layout; the concrete subclass
 * stores it in departmentNode and renders it.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.department.ItemDepartmentNode;

public abstract class ItemOrganizationDepartmentBinding extends ViewDataBinding {
  public ItemDepartmentNode departmentNode;

  public ItemOrganizationDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
