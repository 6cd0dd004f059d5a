/*
 * Declares the abstract binding for a single-text item layout. It keeps the nameText view and the
 * current ItemMap variable, which the generated subclass sets and binds onto that view.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemMap;

public abstract class ItemMapBinding extends ViewDataBinding {
  public final TextView nameText;

  public ItemMap mItem;

  public ItemMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }
}
