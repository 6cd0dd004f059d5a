/*
 * Represents one selectable slot length in a data-bound list, with an optional validation message.
 * Selection notifies the binding, and equality depends on the slot length alone.
 */
package com.module.data.model.schedule;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.Selectable;

import app.binding.BindingIds;

public class ItemScheduleSlotLength extends BaseObservable implements Selectable {
    private int slotLength;
    private boolean selected;
    private String validationMsg;

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_schedule_slot_length;
    }

    @Override
    public int getDataId(int position) {
        return BindingIds.schedule;
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return this.selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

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

    /**
     * Two items are equal when their slot lengths match, whatever their selection or message.
     * Because of this, list lookups such as contains or indexOf find an entry by length alone.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof ItemScheduleSlotLength)) return false;
        return this.slotLength == ((ItemScheduleSlotLength) obj).slotLength;
    }

    /**
     * Returning the length keeps the hash consistent with equals, since equal items always share a
     * length.
     */
    @Override
    public int hashCode() {
        return slotLength;
    }
}
