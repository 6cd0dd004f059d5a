/*
 * Holds the recycler view and date text of an examination report item, plus the bound examination
 * and expanded flag, which a generated subclass reads when it binds.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.data_platform.ItemHealthPhysicalExamination;

public abstract class ItemHealthDataPlatformReportBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView dateText;

  public ItemHealthPhysicalExamination mExamination;

  public boolean mExpanded;

  /**
   * Only stores the two views; the binding logic lives in the subclass.
   */
  public ItemHealthDataPlatformReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.dateText = dateText;
  }
}
