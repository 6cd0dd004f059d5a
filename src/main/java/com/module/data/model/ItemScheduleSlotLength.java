/*
 * Represents one selectable appointment slot length in minutes with an optional validation
 * message, bound as BR.schedule into item_schedule_slot_length. Only the selected flag notifies
 * bound views. Equality and hashing depend on slotLength alone.
 */
package com.module.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.Selectable;
import com.module.data.BR;

import com.module.data.R;

public class ItemScheduleSlotLength extends BaseObservable implements Selectable {
    //    分钟
    public int slotLength;
    //    提示msg
    public String validationMsg;
    //    是否被选择
    public boolean selected;

    public int getSlotLength() {
        return slotLength;
    }

    public void setSlotLength(int slotLength) {
        this.slotLength = slotLength;
    }

    public String getValidationMsg() {
        return validationMsg;
    }

    public void setValidationMsg(String validationMsg) {
        this.validationMsg = validationMsg;
    }

    @Bindable
    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifies BR.selected so the bound row redraws its selection state.
        notifyPropertyChanged(BR.selected);
    }

    @Override
    public int getDataId(int type) {
        return BR.schedule;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_schedule_slot_length;
    }

    @Override
    public int hashCode() {
        // The hash is the slot length itself, which keeps it consistent with equals.
        return slotLength;
    }

    @Override
    public boolean equals(Object obj) {
        // Two items with the same minutes are equal regardless of their message or selection.
        // Collections therefore treat two 15-minute entries as the same element, for example in
        // contains or indexOf.
        return obj != null && obj instanceof ItemScheduleSlotLength && slotLength == ((ItemScheduleSlotLength) obj).slotLength;
    }
}
