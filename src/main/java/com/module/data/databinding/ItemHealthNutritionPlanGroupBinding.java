/*
 * Declares the nutrition-list variable and the views of a nutrition plan group layout: a header
 * view, two icons and a recycler view. The constructor stores each view in a final field and
 * passes the binding component, root and local field count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.health_plan.ItemNutritionList;

public abstract class ItemHealthNutritionPlanGroupBinding extends ViewDataBinding {

    /**
     * Public and writable; nothing in this class sets or reads it.
     */
    public ItemNutritionList nutritionList;
    // views
    public final View headerView;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final RecyclerView nutritionRecycler;

    public ItemHealthNutritionPlanGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View headerView, ImageView firstIcon, ImageView secondIcon, RecyclerView nutritionRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.nutritionRecycler = nutritionRecycler;
    }

}
