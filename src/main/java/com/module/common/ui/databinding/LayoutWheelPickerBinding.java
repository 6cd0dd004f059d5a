/*
 * Declares the wheel-picker layout's binding, which holds its header and wheel picker views and
 * has no variables. Its constructor takes both views so a subclass can pass them from its mapped
 * view array.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.module.common.ui.dialog.CommonBottomDialogHeader;

public abstract class LayoutWheelPickerBinding extends ViewDataBinding {
  @NonNull
  public final CommonBottomDialogHeader header;

  @NonNull
  public final WheelPicker picker;

  public LayoutWheelPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBottomDialogHeader header, WheelPicker picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.picker = picker;
  }
}
