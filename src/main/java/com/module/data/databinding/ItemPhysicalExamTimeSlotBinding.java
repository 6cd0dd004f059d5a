/*
 * Base type for a time-slot row binding: it keeps the slot's model in mTimeSlot and the one
 * TextView the layout exposes, while a subclass performs the actual view updates.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.physical_exam.ItemPhysicalExamTimeSlot;

public abstract class ItemPhysicalExamTimeSlotBinding extends ViewDataBinding {

    public ItemPhysicalExamTimeSlot mTimeSlot;
    public final TextView timeSlotView;

    public ItemPhysicalExamTimeSlotBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextView timeSlotView) {
        super(bindingComponent, root, localFieldCount);
        this.timeSlotView = timeSlotView;
    }

    public ItemPhysicalExamTimeSlot getTimeSlot() {
        return mTimeSlot;
    }

}
