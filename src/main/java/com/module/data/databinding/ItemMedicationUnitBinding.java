/*
 * Base binding for a medication unit choice: it keeps the single label text view and the
 * ItemMedicationUnit that the Impl subclass binds to it.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.medication_notification.ItemMedicationUnit;

public abstract class ItemMedicationUnitBinding extends ViewDataBinding {
  public final TextView labelText;

  public ItemMedicationUnit mUnit;

  public ItemMedicationUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }
}
