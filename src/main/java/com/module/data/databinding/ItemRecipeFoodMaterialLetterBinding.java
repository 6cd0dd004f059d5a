/*
 * Abstract base for the food-material letter row binding; it holds only the bound letter model and
 * passes no views up.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.ItemRecipeFoodMaterialLetter;

public abstract class ItemRecipeFoodMaterialLetterBinding extends ViewDataBinding {
  /**
   * Bound letter model; null until a subclass setter assigns it.
   */
  public ItemRecipeFoodMaterialLetter mLetter;

  public ItemRecipeFoodMaterialLetterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
