/*
 * Declares the base binding for a result row: it exposes the name TextView and holds the bound
 * result for the implementing subclass.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.ItemRecipeFoodMaterialResult;

public abstract class ItemRecipeFoodMaterialNameBinding extends ViewDataBinding {
  public final TextView nameView;

  /**
   * The field is written by setResult in the implementation, and getResult returns it as is.
   */
  public ItemRecipeFoodMaterialResult mResult;

  public ItemRecipeFoodMaterialNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public ItemRecipeFoodMaterialResult getResult() {
    return mResult;
  }
}
