/*
 * Holds the views and bound values for a bill payment confirmation layout: the included warning
 * binding is fixed at construction. The bill and the countdown text live in fields whose setters a
 * subclass supplies to record the change and schedule a rebind.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.StdLayoutWarningBinding;
import com.module.data.model.order.BillEntity;

public abstract class LayoutConfirmVisitNoteManagePaymentBinding extends ViewDataBinding {
  public final StdLayoutWarningBinding warningLayout;

  public BillEntity bill;

  public String countdown;

  public LayoutConfirmVisitNoteManagePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StdLayoutWarningBinding warningLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningLayout = warningLayout;
  }

  public abstract void setBill(BillEntity bill);

  public BillEntity getBill() {
    return bill;
  }

  public abstract void setCountdown(String countdown);
}
