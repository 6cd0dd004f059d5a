/*
 * Base type for a binding that shows one HeadOrganize entry with a check box and a name text view;
 * the subclass stores the entry in organize and renders it into these views.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.department.HeadOrganize;

public abstract class ItemOrganizeAreaBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView nameView;

  public HeadOrganize organize;

  public ItemOrganizeAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.nameView = nameView;
  }

  /**
   * Returns the entry last stored, or null if none has been set.
   */
  @Nullable
  public HeadOrganize getOrganize() {
    return organize;
  }
}
