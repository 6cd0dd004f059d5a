/*
 * Makes the shared Recipe entity, typed with ItemFoodMaterial entries, bindable as a list row.
 * Every view type uses the item_recipe layout and the recipe binding variable.
 */
package com.module.data.model.health_record;

import com.module.data.R;
import com.module.entities.health_record.Recipe;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemRecipe extends Recipe<ItemFoodMaterial> implements ViewHolderBinder {
    @Override
    public int getLayoutId(int type) {
        return R.layout.item_recipe;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.recipe;
    }
}
