/*
 * Base binding type for an external report row: it holds the start-time and report-time text views
 * plus the bound report and the first flag, and the subclass fills and updates the views.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.telediagnosis.ItemTelecardiologyExternalReport;

public abstract class ItemTelecardiologyExternalReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView startTimeView;

  @NonNull
  public final TextView reportTimeView;

  public ItemTelecardiologyExternalReport mExternalReport;

  /**
   * The subclass reads this flag to decide whether the row container gets a top margin.
   */
  public boolean mFirst;

  public ItemTelecardiologyExternalReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView startTimeView, TextView reportTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startTimeView = startTimeView;
    this.reportTimeView = reportTimeView;
  }
}
