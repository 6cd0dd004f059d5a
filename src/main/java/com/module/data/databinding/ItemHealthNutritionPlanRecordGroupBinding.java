/*
 * Abstract base for a record group row binding: it keeps the bound ItemNutritionList and four
 * views that a subclass maps from its layout and passes in through the constructor, each stored
 * once in a final field.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.health_plan.ItemNutritionList;

public abstract class ItemHealthNutritionPlanRecordGroupBinding extends ViewDataBinding {

    public ItemNutritionList nutritionList;
    public final ImageView expandIcon;
    public final RecyclerView itemsView;

  public final View cookingMethodView;

  public final RecyclerView rvFoodMaterial;

    public ItemHealthNutritionPlanRecordGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView expandIcon
        , RecyclerView itemsView
        , View cookingMethodView, RecyclerView rvFoodMaterial) {
        super(_bindingComponent, _root, _localFieldCount
        );
    this.cookingMethodView = cookingMethodView;
    this.rvFoodMaterial = rvFoodMaterial;
        this.expandIcon = expandIcon;
        this.itemsView = itemsView;
    }

    /**
     * Returns the value last stored by the subclass setter, or null before any has been set.
     */
    public ItemNutritionList getNutritionList() {
    return this.nutritionList;
}
}
