/*
 * Base binding for a bottom-dialog date picker layout, exposing the wheel date picker and the
 * dialog header as final fields; the subclass supplies both views from the inflated layout.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.module.common.ui.dialog.CommonBottomDialogHeader;

public abstract class LayoutDatePickerBinding extends ViewDataBinding {

  public final WheelDatePicker datePicker;

  public LayoutDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelDatePicker datePicker, CommonBottomDialogHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.header = header;
  }

  public final CommonBottomDialogHeader header;
}
