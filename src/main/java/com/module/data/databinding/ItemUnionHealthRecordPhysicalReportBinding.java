/*
 * Holds, for a physical-exam report list item, a content layout and four text views set once by
 * the constructor, plus the bound report, which getReport returns; nothing here writes to the
 * views or marks changes.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.physical_exam.ItemUnionHealthRecordPhysicalReport;

public abstract class ItemUnionHealthRecordPhysicalReportBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final TextView titleView;

  public final TextView valueView;

  public final TextView dateView;

  public final TextView noteView;

  public ItemUnionHealthRecordPhysicalReport mReport;

  /**
   * The views are stored exactly as passed, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ItemUnionHealthRecordPhysicalReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, TextView titleView, TextView valueView,
      TextView dateView, TextView noteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.valueView = valueView;
    this.dateView = dateView;
    this.noteView = noteView;
  }

  public ItemUnionHealthRecordPhysicalReport getReport() {
    return mReport;
  }
}
