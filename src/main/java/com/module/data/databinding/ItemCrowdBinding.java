/*
 * Declares a crowd row with only the ItemCrowd variable; the subclass holds its views.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.care_team.ItemCrowd;

public abstract class ItemCrowdBinding extends ViewDataBinding {

  public ItemCrowd mCrowd;

  public ItemCrowdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
