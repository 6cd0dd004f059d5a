/*
 * Declares the medication row binding. It holds the bound sale-order medication and three views
 * set by the subclass constructor: the drug-use-method container, the manual text and the divider.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.ItemSaleOrderMedication;

public abstract class ItemConvenientEditMedicationBinding extends ViewDataBinding {
  public ItemSaleOrderMedication medication;

  public final FrameLayout drugUseMethodContainer;

  public final TextView manualView;

  public final View divider;

  public ItemConvenientEditMedicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout drugUseMethodContainer, TextView manualView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drugUseMethodContainer = drugUseMethodContainer;
    this.manualView = manualView;
    this.divider = divider;
  }
}
