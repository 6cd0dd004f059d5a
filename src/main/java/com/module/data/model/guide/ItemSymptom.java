/*
 * Makes a symptom entity a selectable list row. The selection flag lives only in this wrapper and
 * is pushed to bound views through the selected property.
 */
package com.module.data.model.guide;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.guide.Symptoms;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemSymptom extends Symptoms.Symptom implements ViewHolderBinder {

    private boolean selected;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifies after the field is stored, so a bound view reads the new value when it refreshes.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.symptom;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_symptom;
    }

}
