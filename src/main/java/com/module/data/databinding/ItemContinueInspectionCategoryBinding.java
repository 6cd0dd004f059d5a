/*
 * Declares a binding for one inspection category row: the category model field and categoryList, a
 * RecyclerView fixed by the constructor. No setter or getter is declared here, so mCategory is
 * read and written directly.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.nephropathy_diagnosis.ItemNephropathyInspectionCategory;

public abstract class ItemContinueInspectionCategoryBinding extends ViewDataBinding {

  public ItemNephropathyInspectionCategory mCategory;

  public final RecyclerView categoryList;

  public ItemContinueInspectionCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
  }
}
