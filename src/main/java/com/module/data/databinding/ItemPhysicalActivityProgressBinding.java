/*
 * Abstract binding for a physical activity progress row: it holds the bound progress item and the
 * divider view, which the implementation supplies from its mapped views.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_plan.ItemPhysicalActivityProgress;

public abstract class ItemPhysicalActivityProgressBinding extends ViewDataBinding {
  public ItemPhysicalActivityProgress progress;

  public final View divider;

  public ItemPhysicalActivityProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }
}
