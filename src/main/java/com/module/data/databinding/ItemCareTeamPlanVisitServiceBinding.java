/*
 * Abstract binding base that holds two layout inputs, an editable flag and an ItemInformation
 * item, which the Impl subclass reads when it refreshes its views.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemInformation;

public abstract class ItemCareTeamPlanVisitServiceBinding extends ViewDataBinding {
  public boolean editable;

  public ItemInformation information;

  public ItemCareTeamPlanVisitServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
