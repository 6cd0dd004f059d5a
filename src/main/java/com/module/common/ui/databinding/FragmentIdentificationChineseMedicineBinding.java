/*
 * Declares the views of a screen with a search Button, an included LayoutEmptyBinding and a
 * RecyclerView, all fixed at construction. Two nullable string variables,
 * mChineseMedicinePhysicalType and mKeyword, are held in fields and changed only through abstract
 * setters that a subclass implements to rebind them.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentIdentificationChineseMedicineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  public String mChineseMedicinePhysicalType;

  public String mKeyword;

  public FragmentIdentificationChineseMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, LayoutEmptyBinding layoutEmpty,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
  }

  public abstract void setChineseMedicinePhysicalType(@Nullable String chineseMedicinePhysicalType);

  public abstract void setKeyword(@Nullable String keyword);
}
