/*
 * Declares the binding state for a meal time item: the bound meal time, the expanded flag, and the
 * container and group list views handed in by the constructor, with the generated subclass
 * implementing the setter and rebinding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.health_plan.ItemMealTimeVos;

public abstract class ItemRecordNutritionPlanMealTimeBinding extends ViewDataBinding {

    /**
     * The implementation stores the flag, marks its dirty bit and schedules a rebind.
     */
    public abstract void setExpanded(boolean expanded);
    public ItemMealTimeVos mMealTime;

    public ItemMealTimeVos getMealTime() {
        return mMealTime;
    }
    public boolean mExpanded;

    public final RelativeLayout container;
    public final RecyclerView groupList;

    public ItemRecordNutritionPlanMealTimeBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout container
        , RecyclerView groupList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.groupList = groupList;
    }
}
