/*
 * Declares the fields of one project row, a name TextView and the bound
 * ItemComparativeReportProject, which ItemComparativeReportProjectBindingImpl fills and binds.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.report.ItemComparativeReportProject;

public abstract class ItemComparativeReportProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  public ItemComparativeReportProject mProject;

  public ItemComparativeReportProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }
}
