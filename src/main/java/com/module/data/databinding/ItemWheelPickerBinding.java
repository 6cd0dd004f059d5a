/*
 * Declares the selector variable and the single displayText view for a wheel picker item binding,
 * with the view fixed once by the constructor.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemRecyclerSelector;

public abstract class ItemWheelPickerBinding extends ViewDataBinding {
  public ItemRecyclerSelector mSelector;

  public final TextView displayText;

  public ItemWheelPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView displayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayText = displayText;
  }
}
