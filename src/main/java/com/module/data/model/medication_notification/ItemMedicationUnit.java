/*
 * Makes a medication unit entity selectable in a list, keeping the selected flag on this object
 * and binding it under the unit id on one layout for every view type.
 */
package com.module.data.model.medication_notification;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.medication_notification.MedicationUnit;

import app.binding.Selectable;

import app.binding.BindingIds;

public class ItemMedicationUnit extends MedicationUnit implements Selectable {

    /**
     * Starts false and lives only on this wrapper, not among the unit entity's own fields.
     */
    private boolean selected;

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
        return R.layout.item_medication_unit;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.unit;
    }
}
