/*
 * Base type for a binding that holds one ItemOrganizeUnit in organizeUnit for its layout;
 * getOrganizeUnit returns that field, which is null until a unit has been stored.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.department.ItemOrganizeUnit;

public abstract class ItemOrganizeUnitBinding extends ViewDataBinding {
  public ItemOrganizeUnit organizeUnit;

  public ItemOrganizeUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ItemOrganizeUnit getOrganizeUnit() {
    return organizeUnit;
  }
}
