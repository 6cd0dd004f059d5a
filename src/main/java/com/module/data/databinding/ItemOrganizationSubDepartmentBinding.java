/*
 * Base type for a binding that renders one department node in a single text view; the subclass
 * sets departmentNode when a node is given.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.department.ItemDepartmentNode;

public abstract class ItemOrganizationSubDepartmentBinding extends ViewDataBinding {
  public ItemDepartmentNode departmentNode;

  public ItemOrganizationSubDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns the last node stored, or null if none has been set.
   */
  @Nullable
  public ItemDepartmentNode getNode() {
    return departmentNode;
  }
}
