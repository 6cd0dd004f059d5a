/*
 * Abstract binding base for a record row: it keeps the title TextView passed in by the subclass
 * and a public record field that the subclass's setRecord fills.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemManagementRecord;

public abstract class ItemOutpatientEmergencyRecordBinding extends ViewDataBinding {
    public final TextView titleText;
    public ItemManagementRecord record;
    public ItemOutpatientEmergencyRecordBinding(Object bindingComponent, View view, int localFieldCount, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
    }

}
