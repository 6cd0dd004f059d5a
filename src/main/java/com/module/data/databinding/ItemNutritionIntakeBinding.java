/*
 * Abstract base for the food material intake row binding; it holds the bound food material in
 * mFoodMaterial and the layout's left and right image views, which the subclass passes in.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNutritionIntakeBinding extends ViewDataBinding {
    public com.module.data.model.health_record.ItemFoodMaterial mFoodMaterial;
    public final android.widget.ImageView leftImage;
    public final android.widget.ImageView rightImage;

    public ItemNutritionIntakeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView leftImage,android.widget.ImageView rightImage) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
