/*
 * Declares the date-time picker layout's binding, holding a date wheel, a header and the
 * hourPicker and minutePicker wheel pickers. It has no variables, so a subclass only passes these
 * views to this constructor from its mapped array.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.module.common.ui.dialog.CommonBottomDialogHeader;
import com.module.customview.wheel.DateWheel;

public abstract class PopDateTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final DateWheel dateWheel;

  @NonNull
  public final CommonBottomDialogHeader header;

  @NonNull
  public final WheelPicker hourPicker;

  @NonNull
  public final WheelPicker minutePicker;

  public PopDateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateWheel dateWheel, CommonBottomDialogHeader header, WheelPicker hourPicker,
      WheelPicker minutePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateWheel = dateWheel;
    this.header = header;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
  }
}
