/*
 * Abstract base for a meal-time row binding in a nutrition plan template. It exposes the row's
 * RelativeLayout and RecyclerView, both set once in the constructor, and holds the meal-time item
 * that its subclass binds.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.health_plan.ItemMealTimeVos;

public abstract class ItemProviderNutritionPlanTemplateMealTimeBinding extends ViewDataBinding {
    public ItemMealTimeVos mMealTime;

    public ItemProviderNutritionPlanTemplateMealTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout, RecyclerView rvNutrition) {
        super( _bindingComponent, _root, _localFieldCount
        );
        this.rootLayout = rootLayout;
        this.rvNutrition = rvNutrition;
    }
    public final RelativeLayout rootLayout;
    public final RecyclerView rvNutrition;
    /**
     * Returns the item last passed to setMealTime, or null if none has been set.
     */
    public ItemMealTimeVos getMealTime() {
        return mMealTime;
    }

}
