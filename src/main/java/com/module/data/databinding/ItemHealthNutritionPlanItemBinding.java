/*
 * Abstract base for a plan item row binding: it holds the bound ItemNutritionList and passes the
 * local field count on to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_plan.ItemNutritionList;

public abstract class ItemHealthNutritionPlanItemBinding extends ViewDataBinding {

    public ItemNutritionList nutritionList;

    public ItemHealthNutritionPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
