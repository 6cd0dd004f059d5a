/*
 * Abstract binding holding one ItemChildOrganize variable, organize, whose nameCN the Impl
 * subclass displays.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.department.ItemChildOrganize;

public abstract class ItemChildBinding extends ViewDataBinding {
  public ItemChildOrganize organize;

  public ItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
