/*
 * Declares the view references and the report variable that a report row's binding exposes,
 * leaving all binding logic to a subclass that passes every view in through the constructor.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.report.ItemReport;

public abstract class ItemReportBinding extends ViewDataBinding {

  @Nullable
  public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
  @Nullable
  public final View divider;
  @NonNull
  public final Barrier dividerBarrier;
  @NonNull
  public final Barrier iconBarrier;
  @NonNull
  public final AppCompatImageView iconImage;
  @NonNull
  public final TextView procedureNameText;
  @NonNull
  public final TextView procedureOrderIdText;
  @NonNull
  public final TextView reportNumberPrefixText;
  @Nullable
  public final TextView queryableHintText;
  /**
   * Set by the subclass's setter and returned as is by getReport; null until a report is bound.
   */
  @Nullable
  public ItemReport report ;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the views
   * are stored in parameter order, so a subclass must pass its array slots in this same order.
   */
  public ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat contentLayout, View divider, Barrier dividerBarrier, Barrier iconBarrier, AppCompatImageView iconImage, TextView procedureNameText, TextView procedureOrderIdText, TextView reportNumberPrefixText, TextView queryableHintText) {
    super(_bindingComponent, _root, _localFieldCount);

    this.contentLayout = contentLayout;
    this.divider = divider;
    this.dividerBarrier = dividerBarrier;
    this.iconBarrier = iconBarrier;
    this.iconImage = iconImage;
    this.procedureNameText = procedureNameText;
    this.procedureOrderIdText = procedureOrderIdText;
    this.reportNumberPrefixText = reportNumberPrefixText;
    this.queryableHintText = queryableHintText;
  }
  @Nullable
  public ItemReport getReport() {
    return report;
  }

}
