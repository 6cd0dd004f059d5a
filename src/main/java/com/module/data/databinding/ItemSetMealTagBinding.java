/*
 * Base binding for a set-meal tag row: it holds the bound ItemSubProcedure in mSubProcedure,
 * readable through getSubProcedure, and exposes the tag TextView to callers.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.continuous_care.ItemSubProcedure;

public abstract class ItemSetMealTagBinding extends ViewDataBinding {
  public ItemSubProcedure mSubProcedure;
  @NonNull
  public final TextView tagView;

  public ItemSetMealTagBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView tagView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
  }

  @Nullable
  public ItemSubProcedure getSubProcedure() {
    return mSubProcedure;
  }
}
