/*
 * Declares the base binding for a prescription drug item layout, holding the bound
 * ItemPrescriptionDrug and passing the observed field count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.ItemPrescriptionDrug;

public abstract class ItemMedicalRecordDrugBinding extends ViewDataBinding {

  public ItemPrescriptionDrug mDrug;

  public ItemMedicalRecordDrugBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
