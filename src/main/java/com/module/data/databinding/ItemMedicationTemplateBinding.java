/*
 * Base binding for a prescription template row; it declares no views of its own and only holds the
 * ItemPrescriptionTemplate that the Impl subclass binds.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.ItemPrescriptionTemplate;

public abstract class ItemMedicationTemplateBinding extends ViewDataBinding {
  public ItemPrescriptionTemplate mTemplate;

  public ItemMedicationTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
