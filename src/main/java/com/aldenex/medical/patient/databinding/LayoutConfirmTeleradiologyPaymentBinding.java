/*
 * Holds the views and bound values for a payment confirmation layout. The included warning binding
 * and a time row are fixed at construction. The item and countdown text live in plain fields, and
 * a subclass supplies their setters, which record the change and schedule a rebind.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.StdLayoutWarningBinding;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;

public abstract class LayoutConfirmTeleradiologyPaymentBinding extends ViewDataBinding {
  public final StdLayoutWarningBinding warningLayout;

  public final LinearLayout timeLayout;

  public ItemTelediagnosis item;

  public String countdown;

  public LayoutConfirmTeleradiologyPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StdLayoutWarningBinding warningLayout, LinearLayout timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningLayout = warningLayout;
    this.timeLayout = timeLayout;
  }

  public abstract void setItem(ItemTelediagnosis item);

  public ItemTelediagnosis getItem() {
    return item;
  }

  public abstract void setCountdown(String countdown);
}
