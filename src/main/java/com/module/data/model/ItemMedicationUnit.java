/*
 * Adds a selectable flag to a medication unit and uses one row layout for every view type.
 */
package com.module.data.model;

import androidx.databinding.Bindable;

import app.binding.Selectable;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.medication_notification.MedicationUnit;

/**
 * Selectable unit bound as BindingIds.item. setSelected notifies BindingIds.selected so the check state
 * refreshes.
 */
public class ItemMedicationUnit extends MedicationUnit implements Selectable {
    /**
     * Writing this field directly skips the notification, so the bound check state does not
     * refresh.
     */
    public boolean selected;
    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The view type is ignored.
        return R.layout.item_medication_unit;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.item;
    }
}
