/*
 * Abstract holder for a structure report row: it stores the recycler view passed to its
 * constructor and the bound result, and a subclass supplies the binding logic.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.common.ReportRecyclerView;
import com.module.data.model.report.ItemStructureReportResult;

public abstract class ItemStructureReportBinding extends ViewDataBinding {
  // variables
  public ItemStructureReportResult mResult;
  public final ReportRecyclerView recyclerView;

  public ItemStructureReportBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final ReportRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public ItemStructureReportResult getResult() {
    return mResult;
  }
}
