/*
 * Declares the fields of an expandable project row: a header layout, a sub-item RecyclerView, a
 * binding-level expanded flag and the bound project. ItemComparativeReportResultProjectBindingImpl
 * supplies the views and implements setExpanded.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.report.ItemComparativeReportProject;

public abstract class ItemComparativeReportResultProjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat projectLayout;

  @NonNull
  public final RecyclerView subItemList;

  /**
   * Separate from the project's own expand state; the implementation uses it only for the divider.
   */
  public boolean mExpanded;

  public ItemComparativeReportProject mProject;

  public ItemComparativeReportResultProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat projectLayout, RecyclerView subItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectLayout = projectLayout;
    this.subItemList = subItemList;
  }

  public abstract void setExpanded(boolean expanded);

  @Nullable
  public ItemComparativeReportProject getProject() {
    return mProject;
  }
}
