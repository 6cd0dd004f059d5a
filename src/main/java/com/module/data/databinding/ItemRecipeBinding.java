/*
 * Abstract base for the recipe row binding: it holds the name TextView passed up by the subclass
 * and the recipe that setRecipe assigns.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.ItemRecipe;

public abstract class ItemRecipeBinding extends ViewDataBinding {
  public ItemRecipe mRecipe;
  public final TextView nameText;

  public ItemRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * Returns the stored recipe, or null if none has been set.
   */
  public ItemRecipe getRecipe() {
    return mRecipe;
  }
}
