/*
 * Declares the views and the ItemPhysicalExam variable for a physical exam list row. tvPay and
 * four label text views are passed in by the generated subclass, which holds the binding logic.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.physical_exam.ItemPhysicalExam;

public abstract class ItemPhysicalExamBinding extends ViewDataBinding {
  public final TextView tvPay;

  public final TextView tvAppointmentTimeText;

  public final TextView tvNameText;

  public final TextView tvOrganizationText;

  public final TextView tvTypeText;

  /**
   * Assigned by the subclass's setItem, which also schedules a rebind; getItem returns it as
   * stored.
   */
  public ItemPhysicalExam mItem;

  public ItemPhysicalExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPay, TextView tvAppointmentTimeText, TextView tvNameText,
      TextView tvOrganizationText, TextView tvTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPay = tvPay;
    this.tvAppointmentTimeText = tvAppointmentTimeText;
    this.tvNameText = tvNameText;
    this.tvOrganizationText = tvOrganizationText;
    this.tvTypeText = tvTypeText;
  }

  public ItemPhysicalExam getItem() {
    return mItem;
  }
}
