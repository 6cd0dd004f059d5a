/*
 * Holds, for a procedure-report list item, three text views set once by the constructor and the
 * bound report, which getReport returns; a subclass assigns the report and turns it into view
 * text.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.data_platform.union_record.ItemUnionHealthFileReport;

public abstract class ItemUnionHealthFileProcedureReportBinding extends ViewDataBinding {
  public final TextView procedureTimeText;

  public final TextView reportLabelText;

  public final TextView procedureNameText;

  public ItemUnionHealthFileReport mReport;

  /**
   * The views are stored exactly as the subclass passes them.
   */
  public ItemUnionHealthFileProcedureReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView procedureTimeText, TextView reportLabelText,
      TextView procedureNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.procedureTimeText = procedureTimeText;
    this.reportLabelText = reportLabelText;
    this.procedureNameText = procedureNameText;
  }

  public ItemUnionHealthFileReport getReport() {
    return mReport;
  }
}
