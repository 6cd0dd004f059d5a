/*
 * Abstract base for a refund row: it adds only the bound ItemSpecialServiceRefund field, mRefund,
 * to ViewDataBinding and forwards the local slot count.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.special_service.ItemSpecialServiceRefund;

public abstract class ItemSpecialServiceRefundBinding extends ViewDataBinding {
  public ItemSpecialServiceRefund mRefund;

  public ItemSpecialServiceRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
