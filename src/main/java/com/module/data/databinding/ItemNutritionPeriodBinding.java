/*
 * Abstract base for a binding whose one variable is an ItemNutritionPeriod, kept in mPeriod for
 * the subclass to set and returned as stored by getPeriod.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.ItemNutritionPeriod;

public abstract class ItemNutritionPeriodBinding extends ViewDataBinding {
    public ItemNutritionPeriod mPeriod;

    public ItemNutritionPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ItemNutritionPeriod getPeriod() {
        return mPeriod;
    }
}
