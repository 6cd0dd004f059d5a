/*
 * View model for one meal time inside a nutrition plan. It extends MealTimeVos with the planned
 * nutrition groups, the recorded nutrition entries and an expand flag. The meal time id from
 * MealTimeVos selects the icon. getDisplayTemplateTotalKcal sums the per-group totals that
 * ItemNutritionList computes, using -1 to mean there is no usable weight data. View types 2 and 3
 * choose the record and template layouts, and every view type binds under mealTimeVo.
 */
package com.module.data.model.health_plan;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.model.health_record.ItemNutritionRecord;
import com.module.entities.health_plan.MealTimeVos;

import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

/**
 * Describe: 营养计划明细
 */
public class ItemMealTimeVos extends MealTimeVos implements ViewHolderBinder {

    /**
     * Meal time ids are strings and are compared with equals against getMealTimeId(); a null id
     * matches none of them.
     */
    public static final String MEAL_TIME_ID_BREAKFAST = "0";
    public static final String MEAL_TIME_ID_AFTERNOON = "1";
    public static final String MEAL_TIME_ID_DINNER = "2";
    public static final String MEAL_TIME_ID_BREAKFAST_EXTRA = "3";
    public static final String MEAL_TIME_ID_AFTERNOON_EXTRA = "4";
    public static final String MEAL_TIME_ID_DINNER_EXTRA = "5";
    public static final String MEAL_TIME_ID_ALL_DAY = "6";

    /**
     * Layout selectors for getLayoutId; any other type yields layout id 0.
     */
    public static final int TYPE_RECORD = 2;
    public static final int TYPE_PLAN_TEMPLATE = 3;

    /**
     * 膳食记录
     */
    private List<ItemNutritionList> nutritionList;
    private List<ItemNutritionRecord> nutritionRecordList;

    /**
     * Starts expanded. setOpenRecord raises the openRecord notice so views bound to isOpenRecord
     * refresh.
     */
    private boolean openRecord = true;

    public void setOpenRecord(boolean openRecord) {
        this.openRecord = openRecord;
        notifyPropertyChanged(BindingIds.openRecord);
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.mealTimeVo;
    }

    /**
     * Sums the group totals from ItemNutritionList.getTotalNutrientKcal and skips groups that
     * return -1. Groups giving -1, 300 and 200 yield 500. A null or empty list, or a list where
     * every group gives -1, yields -1, which keeps missing data distinct from a real total of 0.
     */
    public int getDisplayTemplateTotalKcal() {

        if (CollectionUtils.isListEmpty(nutritionList)) {
            return -1;
        }

        int emptyCount = 0;
        int sumKcal = 0;
        for (ItemNutritionList nutritionItem : nutritionList) {
            if (nutritionItem.getTotalNutrientKcal() == -1) {
                emptyCount++;
            } else {
                sumKcal = sumKcal + nutritionItem.getTotalNutrientKcal();
            }
        }

        return emptyCount == nutritionList.size() ? -1 : sumKcal;
    }

    /**
     * Id "5" has no branch of its own. It, a null id and any unknown id all fall through to the
     * final dinner-extra icon.
     */
    public Drawable getMealDrawable(Context context) {
        if (MEAL_TIME_ID_BREAKFAST.equals(getMealTimeId())) {
            return AppCompatResources.getDrawable(context, R.drawable.ic_health_plan_breakfast);
        } else if (MEAL_TIME_ID_AFTERNOON.equals(getMealTimeId())) {
            return AppCompatResources.getDrawable(context, R.drawable.ic_health_plan_afternoon);
        } else if (MEAL_TIME_ID_DINNER.equals(getMealTimeId())) {
            return AppCompatResources.getDrawable(context, R.drawable.ic_health_plan_dinner);
        } else if (MEAL_TIME_ID_BREAKFAST_EXTRA.equals(getMealTimeId())) {
            return AppCompatResources.getDrawable(context, R.drawable.ic_health_plan_am);
        } else if (MEAL_TIME_ID_AFTERNOON_EXTRA.equals(getMealTimeId())) {
            return AppCompatResources.getDrawable(context, R.drawable.ic_health_plan_pm);
        } else if (MEAL_TIME_ID_ALL_DAY.equals(getMealTimeId())) {
            return AppCompatResources.getDrawable(context, R.drawable.ic_health_plan_all);
        }

        return AppCompatResources.getDrawable(context, R.drawable.ic_health_plan_dinner_extra);
    }

    @Override
    public int getLayoutId(int viewType) {

        if (viewType == TYPE_RECORD) {
            return R.layout.item_record_nutrition_plan_meal_time;
        } else if (viewType == TYPE_PLAN_TEMPLATE) {
            return R.layout.item_provider_nutrition_plan_template_meal_time;
        }

        return 0;
    }

    public List<ItemNutritionList> getNutritionList() {
        return this.nutritionList;
    }

    public List<ItemNutritionRecord> getNutritionRecordList() {
        return this.nutritionRecordList;
    }

    @Bindable
    public boolean isOpenRecord() {
        return this.openRecord;
    }

    public void setNutritionList(List<ItemNutritionList> nutritionList) {
        this.nutritionList = nutritionList;
    }

    public void setNutritionRecordList(List<ItemNutritionRecord> nutritionRecordList) {
        this.nutritionRecordList = nutritionRecordList;
    }
}
