/*
 * Abstract binding base that holds the single section-name TextView and the bindable
 * medication-fields-section model. The Impl subclass keeps the model field current through its
 * setter and fills the view from it.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.module.data.model.ItemMedicationFieldsSection;

public abstract class ItemProviderDrugFieldSectionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvSectionName;

  @Bindable
  public ItemMedicationFieldsSection mMedicationFieldsSection;

  public ItemProviderDrugFieldSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSectionName = tvSectionName;
  }
}
