package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.ItemFoodMaterial;

/**
 * Holds the mFoodMaterial variable for a food-material row in a nutrition record.
 */
public abstract class ItemHealthNutritionRecordFoodMaterialBinding extends ViewDataBinding {

    public ItemFoodMaterial mFoodMaterial;

    public ItemHealthNutritionRecordFoodMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
