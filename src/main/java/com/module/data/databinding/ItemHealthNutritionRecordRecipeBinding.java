/*
 * Base type of the recipe row binding. It holds the nullable food material variable, read back by
 * getFoodMaterial, and the RecyclerView itemFoodMaterial, which the constructor stores after the
 * base class is set up.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.health_record.ItemFoodMaterial;

public abstract class ItemHealthNutritionRecordRecipeBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    public ItemFoodMaterial mFoodMaterial;

    @NonNull
    public final RecyclerView itemFoodMaterial;

    public ItemFoodMaterial getFoodMaterial() {
        return mFoodMaterial;
    }

    public ItemHealthNutritionRecordRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView itemFoodMaterial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFoodMaterial = itemFoodMaterial;
    }

}
