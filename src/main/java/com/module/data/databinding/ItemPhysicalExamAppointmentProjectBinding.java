/*
 * Declares the views and variables that a project row layout binds: a dot image, name and
 * description text views, a hidden flag and a comparative report project. The generated subclass
 * supplies the binding logic.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.report.ItemComparativeReportProject;

public abstract class ItemPhysicalExamAppointmentProjectBinding extends ViewDataBinding {
  public final AppCompatImageView ivDot;

  public final TextView tvDescription;

  public final TextView tvName;

  public boolean mHidden;

  public ItemComparativeReportProject mProject;

  public ItemPhysicalExamAppointmentProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDot, TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  /**
   * The subclass records the flag, marks it dirty and schedules a rebind.
   */
  public abstract void setHidden(boolean hidden);
}
