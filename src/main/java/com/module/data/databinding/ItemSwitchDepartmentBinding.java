/*
 * Abstract base binding for a switch-department item: passes the component, root and local field
 * count to ViewDataBinding and holds two ItemSwitchDepartment fields.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.department.ItemSwitchDepartment;

public abstract class ItemSwitchDepartmentBinding extends ViewDataBinding {
  public ItemSwitchDepartment mItem;

  public ItemSwitchDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    @Bindable
    protected ItemSwitchDepartment mDepartment;
}
