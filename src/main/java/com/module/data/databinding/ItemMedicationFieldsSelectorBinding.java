/*
 * Declares the title view and the section variable for a medication-fields selector item, and
 * leaves the binding to a subclass.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.ItemMedicationFieldsSection;

public abstract class ItemMedicationFieldsSelectorBinding extends ViewDataBinding {
  public final TextView titleText;

  public ItemMedicationFieldsSection mSection;

  /**
   * The constructor argument txtTitleMedicationFieldSelector becomes titleText.
   */
  public ItemMedicationFieldsSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtTitleMedicationFieldSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = txtTitleMedicationFieldSelector;
  }
}
