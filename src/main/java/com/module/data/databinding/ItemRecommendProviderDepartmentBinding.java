/*
 * Declares the base binding for a department item: it exposes the name TextView and holds the
 * bound department for the implementing subclass.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.provider.ItemRecommendProviderDepartment;

public abstract class ItemRecommendProviderDepartmentBinding extends ViewDataBinding {
  public final TextView nameView;

  /**
   * The field is assigned by setDepartment in the implementation, which also observes it, and
   * getDepartment returns it as is.
   */
  public ItemRecommendProviderDepartment mDepartment;

  public ItemRecommendProviderDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public ItemRecommendProviderDepartment getDepartment() {
    return mDepartment;
  }
}
