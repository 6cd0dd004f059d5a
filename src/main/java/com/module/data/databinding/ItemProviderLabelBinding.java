/*
 * Abstract binding for a label item whose only view is nameText; the bound information item is
 * kept in mInformation for the subclass to read.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemInformation;

public abstract class ItemProviderLabelBinding extends ViewDataBinding {
  public final TextView nameText;

  public ItemInformation mInformation;

  public ItemProviderLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }
}
