/*
 * Declares the department filter row binding. It holds the bound ItemConvenientFilter and the
 * selected-indicator view set by the subclass constructor, and getFilter returns the bound filter.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.convenient.ItemConvenientFilter;

public abstract class ItemConvenientFilterDepartmentBinding extends ViewDataBinding {
  public ItemConvenientFilter filter;

  public final View selectedIndicator;

  public ItemConvenientFilterDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View selectedIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedIndicator = selectedIndicator;
  }

  public ItemConvenientFilter getFilter() {
    return filter;
  }
}
