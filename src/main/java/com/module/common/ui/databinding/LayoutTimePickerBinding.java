/*
 * Holds the header and time picker views of a bottom-dialog time picker layout; with no bindable
 * variables, callers read and set the picker directly through these fields.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.dialog.CommonBottomDialogHeader;

public abstract class LayoutTimePickerBinding extends ViewDataBinding {

    @NonNull
    public final CommonBottomDialogHeader header;

    @NonNull
    public final TimePicker timePicker;

    public LayoutTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonBottomDialogHeader header, TimePicker timePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.timePicker = timePicker;
    }
}
