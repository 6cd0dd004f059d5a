/*
 * Holds, for a medication list item, three text views set once by the constructor and the bound
 * medication, which a subclass assigns and watches for changes.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.data_platform.medication.ItemHisMedication;

public abstract class ItemUnionHealthFileMedicationBinding extends ViewDataBinding {
  public final TextView useMethodText;

  public final TextView orderTypeText;

  public final TextView descriptionText;

  public ItemHisMedication mMedication;

  /**
   * The views are stored exactly as the subclass passes them.
   */
  public ItemUnionHealthFileMedicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView useMethodText, TextView orderTypeText,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.useMethodText = useMethodText;
    this.orderTypeText = orderTypeText;
    this.descriptionText = descriptionText;
  }
}
