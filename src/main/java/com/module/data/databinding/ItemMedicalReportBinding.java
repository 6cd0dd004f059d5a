/*
 * Declares the view fields and the report variable for a medical report item layout, and leaves
 * the binding logic to a subclass that supplies the views.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.report.ItemReport;

public abstract class ItemMedicalReportBinding extends ViewDataBinding {
  public final TextView consultationText;

  public final AppCompatImageView iconImage;

  public final LinearLayout contentLayout;

  public final View dividerView;

  public final TextView titleText;

  /**
   * Last report handed to the binding; the implementation assigns it in setReport before
   * requesting a rebind.
   */
  public ItemReport mReport;

  /**
   * Parameter names differ from the fields: iconImageView fills iconImage and reportInfoLayout
   * fills contentLayout.
   */
  public ItemMedicalReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView consultationText, AppCompatImageView iconImageView,
      LinearLayout reportInfoLayout, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.consultationText = consultationText;
    this.iconImage = iconImageView;
    this.contentLayout = reportInfoLayout;
    this.dividerView = dividerView;
  }
}
