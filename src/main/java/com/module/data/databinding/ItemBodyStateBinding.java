/*
 * Abstract binding for a body-state row that holds the bound bodyState variable and declares no
 * view fields of its own.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.ecg.BodyState;

public abstract class ItemBodyStateBinding extends ViewDataBinding {
  // variables
  public BodyState bodyState;

  public ItemBodyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
