/*
 * Abstract binding for a payment medication row: it holds the bound sale order medication and the
 * divider view, which the implementation class passes in from its mapped views.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.ItemSaleOrderMedication;

public abstract class ItemPaymentMedicationBinding extends ViewDataBinding {
  public ItemSaleOrderMedication medication;

  public final View viewDivider;

  public ItemPaymentMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
  }
}
