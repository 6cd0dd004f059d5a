/*
 * Abstract binding for a weekday label item; it declares no views, so its subclass keeps them, and
 * it holds the bound week label in mWeekLabel.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.medication_notification.ItemWeekLabel;

public abstract class ItemProviderHealthHomeWeekLabelBinding extends ViewDataBinding {
  public ItemWeekLabel mWeekLabel;

  public ItemProviderHealthHomeWeekLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
