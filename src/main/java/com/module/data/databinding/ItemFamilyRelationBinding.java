/*
 * Abstract binding base for the family relation item, which holds the bound ItemInformation in a
 * public field that its getter returns.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemInformation;

public abstract class ItemFamilyRelationBinding extends ViewDataBinding {
  public ItemInformation itemInformation;

  public ItemFamilyRelationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ItemInformation getItemInformation() {
    return itemInformation;
  }
}
