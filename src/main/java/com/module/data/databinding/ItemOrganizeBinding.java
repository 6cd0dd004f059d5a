/*
 * Base type for a binding that holds one ItemOrganize; the subclass stores it in organize and
 * shows its root unit's nameCN.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.department.ItemOrganize;

public abstract class ItemOrganizeBinding extends ViewDataBinding {
  public ItemOrganize organize;

  public ItemOrganizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
