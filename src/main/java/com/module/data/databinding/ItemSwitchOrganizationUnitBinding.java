/*
 * Base binding type for an organization-unit row: it holds the single name TextView and the
 * currently bound unit, and leaves change tracking and view updates to its subclass.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemSwitchOrganizationUnit;

public abstract class ItemSwitchOrganizationUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  public ItemSwitchOrganizationUnit mOrganizationUnit;

  public ItemSwitchOrganizationUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }
}
