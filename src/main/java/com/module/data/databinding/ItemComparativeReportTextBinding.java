/*
 * Declares the view fields of a text row, a title, subtitle and value TextView, plus the bound
 * ItemStructureLabAndImage that a binding implementation fills and reads.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.report.ItemStructureLabAndImage;

public abstract class ItemComparativeReportTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  public ItemStructureLabAndImage mItemStructure;

  public ItemComparativeReportTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subtitleText, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Nullable
  public ItemStructureLabAndImage getItemStructure() {
    return mItemStructure;
  }
}
