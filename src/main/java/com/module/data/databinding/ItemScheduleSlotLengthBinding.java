/*
 * Declares the binding for one schedule slot length row, holding the bound ItemScheduleSlotLength
 * and its single TextView and passing the observable field count up to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.schedule.ItemScheduleSlotLength;

public abstract class ItemScheduleSlotLengthBinding extends ViewDataBinding {

    public ItemScheduleSlotLength mSlotLength;
    @NonNull
    public final TextView slotLengthText;

    public ItemScheduleSlotLengthBinding(Object _bindingComponent, View _root, int _localFieldCount
                                            , TextView slotLengthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slotLengthText = slotLengthText;
    }
}
