/*
 * Abstract base for an operation-record row: it adds only the bound ItemSpecialServiceOperate
 * field, mItem, to ViewDataBinding and forwards the local slot count.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.special_service.ItemSpecialServiceOperate;

public abstract class ItemSpecialServiceOperateBinding extends ViewDataBinding {
  public ItemSpecialServiceOperate mItem;

  public ItemSpecialServiceOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
