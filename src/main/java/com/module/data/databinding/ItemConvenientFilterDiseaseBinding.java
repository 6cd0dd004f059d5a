/*
 * Declares the disease filter row binding. It adds no views of its own and only keeps the bound
 * ItemConvenientFilter, returned by getFilter.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.convenient.ItemConvenientFilter;

public abstract class ItemConvenientFilterDiseaseBinding extends ViewDataBinding {
  public ItemConvenientFilter filter;

  public ItemConvenientFilterDiseaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ItemConvenientFilter getFilter() {
    return filter;
  }
}
