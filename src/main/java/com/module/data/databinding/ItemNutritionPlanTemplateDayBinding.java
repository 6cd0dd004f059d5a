/*
 * Abstract base for a binding whose variable is an ItemNutritionPlan kept in mPlan, exposing the
 * day-name text view as the public field dayNameText, which the subclass supplies through the
 * constructor.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_plan.ItemNutritionPlan;

public abstract class ItemNutritionPlanTemplateDayBinding extends ViewDataBinding {
    public final AppCompatTextView dayNameText;
    public ItemNutritionPlan mPlan;

    public ItemNutritionPlanTemplateDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView dayNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayNameText = dayNameText;
    }

    public ItemNutritionPlan getPlan() {
        return mPlan;
    }
}
