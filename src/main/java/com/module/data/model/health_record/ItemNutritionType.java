/*
 * Makes a nutrition type entity a selectable list row; setSelected stores the flag and fires a
 * change for the selected binding id so bound views refresh.
 */
package com.module.data.model.health_record;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.health_record.NutritionType;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemNutritionType extends NutritionType implements ViewHolderBinder {

    /**
     * Starts false; the flag belongs to this row object only.
     */
    private boolean selected;

    @Override
    public int getDataId(int type) {
        return BindingIds.nutritionType;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_nutrition_type;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }
}
