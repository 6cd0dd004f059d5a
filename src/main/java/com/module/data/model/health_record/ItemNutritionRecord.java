/*
 * Exposes a nutrition record as a list row that binds to the record variable with one layout for
 * every view type.
 */
package com.module.data.model.health_record;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemNutritionRecord extends NutritionRecord implements ViewHolderBinder {

    @Override
    public int getDataId(int type) {
        return BindingIds.record;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_nutrition_record_layout;
    }
}
