/*
 * Declares the province group row binding. It exposes the row's nested RecyclerView and keeps the
 * bound province group in mItem, which getItem returns as the concrete subclass last stored it.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.organization_group.ItemProvinceOrganizationGroup;

public abstract class ItemSelectProvinceOrganizationGroupBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public ItemProvinceOrganizationGroup mItem;

  public ItemSelectProvinceOrganizationGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public ItemProvinceOrganizationGroup getItem() {
    return mItem;
  }
}
