/*
 * Declares the base binding for a row with a RelativeLayout root and a RecyclerView named
 * mealList, exposing a HealthPlanRecord variable and an adjustable flag. The flag has no getter
 * here, and its setter is left abstract for the implementing subclass.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.health_record.HealthPlanRecord;

public abstract class ItemRecordNutritionPlanMealAdjustBinding extends ViewDataBinding {
  public final RecyclerView mealList;

  public final RelativeLayout rootLayout;

  public HealthPlanRecord mRecord;

  public boolean mAdjustable;

  public ItemRecordNutritionPlanMealAdjustBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, RecyclerView mealList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.mealList = mealList;
  }

  public HealthPlanRecord getRecord() {
    return mRecord;
  }

  /**
   * Each concrete binding must implement this setter, which fixes how the boolean is stored and
   * pushed to the views.
   */
  public abstract void setAdjustable(boolean adjustable);
}
