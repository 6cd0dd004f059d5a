/*
 * Declares the base binding for the diagnosis item layout, holding the bound ItemDiagnosis that
 * the Impl subclass reads when it writes the layout.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemDiagnosis;

public abstract class ItemMedicalRecordDiagnosisBinding extends ViewDataBinding {

  public ItemDiagnosis mDiagnosis;

  public ItemMedicalRecordDiagnosisBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
