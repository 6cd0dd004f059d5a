/*
 * Base binding for a sale-type row, holding its single TextView, tvSaleType; it declares no
 * variables, so the implementation only attaches this view.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemServiceSaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSaleType;

  public ItemServiceSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView tvSaleType
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSaleType = tvSaleType;
  }
}
