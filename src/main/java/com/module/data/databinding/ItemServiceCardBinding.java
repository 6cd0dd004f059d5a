/*
 * Abstract base for the service card binding, holding the price TextView and the mService variable
 * that the concrete binding sets and reads while binding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.provider.ItemService;

public abstract class ItemServiceCardBinding extends ViewDataBinding {
  public final TextView priceView;

  public ItemService mService;

  public ItemServiceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
  }
}
