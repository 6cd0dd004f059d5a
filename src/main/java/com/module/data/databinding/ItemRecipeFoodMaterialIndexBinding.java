/*
 * Abstract base for the food-material index row binding; it holds only the bound result model and
 * no views.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.ItemRecipeFoodMaterialResult;

public abstract class ItemRecipeFoodMaterialIndexBinding extends ViewDataBinding {
  /**
   * Assigned by setResult in the implementation class; null until then.
   */
  public ItemRecipeFoodMaterialResult mResult;

  public ItemRecipeFoodMaterialIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
