/*
 * Abstract base for the nutrition type row binding, holding the bound item that the subclass's
 * setItem stores and its executeBindings reads.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.ItemNutritionType;

public abstract class ItemNutritionTypeBinding extends ViewDataBinding {
    public ItemNutritionType mItem;

    public ItemNutritionTypeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public ItemNutritionType getItem() {
        return mItem;
    }
}
