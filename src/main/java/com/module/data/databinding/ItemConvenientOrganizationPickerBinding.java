/*
 * Declares the organization picker row binding, with the bound ItemConvenientOrganization in
 * mOrganization and the name view passed in by the subclass constructor.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.convenient.ItemConvenientOrganization;

/**
 * Base binding for an mOrganization picker row. nameText is fixed at construction.
 */
public abstract class ItemConvenientOrganizationPickerBinding extends ViewDataBinding {
  /**
   * Public and read directly; this class declares no accessor for it.
   */
  public ItemConvenientOrganization mOrganization;

  public final TextView nameText;

  public ItemConvenientOrganizationPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

}
