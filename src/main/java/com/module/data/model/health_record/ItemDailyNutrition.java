/*
 * Adds a bindable expanded or collapsed flag to a nutrition record, so one list row of a day's
 * record and plan can be folded open or shut.
 */
package com.module.data.model.health_record;

import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemDailyNutrition extends SplitNutritionRecord implements ViewHolderBinder {

    /**
     * Starts expanded, so a new row shows its content until setOpen(false) is called.
     */
    private boolean open = true;

    @Override
    public int getDataId(int type) {
        return BindingIds.dailyNutrition;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_daily_nutrition_record_and_plan;
    }

    @Bindable
    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
        notifyPropertyChanged(BindingIds.open);
    }
}
