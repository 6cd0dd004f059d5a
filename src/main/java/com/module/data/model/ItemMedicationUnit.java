package com.module.data.model;

import androidx.databinding.Bindable;

import base.binding.adapter.SelectableItemLayoutProvider;
import base.binding.ids.BR2;

import com.module.data.R;
import com.module.entities.MedicationUnit;

/**
 * Selectable unit bound as BR2.item. setSelected notifies BR2.selected so the check state
 * refreshes.
 */
public class ItemMedicationUnit extends MedicationUnit implements SelectableItemLayoutProvider {
    public boolean selected;
    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR2.selected);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_medication_unit;
    }

    @Override
    public int getDataId(int viewType) {
        return BR2.item;
    }
}
