/*
 * Nutrition row used at two levels: as a group whose foodMaterialList holds the individual
 * ingredients, and as those ingredient rows themselves. getTotalNutrientKcal converts each
 * gram-weighted ingredient's per-100 g energy into kcal and sums the results. It returns -1 when
 * no ingredient is measured in grams. View types 1 to 3 pick the plan, record and record-group
 * layouts, and any other type gets the plan group layout.
 */
package com.module.data.model.health_plan;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.health_plan.Nutrition;

import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

/**
 * Describe: 营养计划-推荐成分&膳食记录
 */
public class ItemNutritionList extends Nutrition implements ViewHolderBinder {

    public static final int ITEM_TYPE_PLAN = 1;
    public static final int ITEM_TYPE_RECORD = 2;
    public static final int ITEM_TYPE_RECORD_GROUP = 3;


    /**
     * 推荐计划食材；膳食记录食材
     */
    private List<ItemNutritionList> foodMaterialList;

    private boolean open = true;

    /**
     * 计算总热量（按每100克热量换算），没有以克为单位的食材时返回-1
     */
    public int getTotalNutrientKcal() {
        if (CollectionUtils.isListEmpty(foodMaterialList)) {
            return -1;
        }

        int totalValue = 0;
        int emptyValue = 0;

        for (ItemNutritionList nutritionItem : foodMaterialList) {

            // Null ingredients and units other than "g" count as empty, and if every ingredient is
            // empty the result is -1. A gram ingredient with zero kcal or an empty weight is
            // neither counted as empty nor added, so a list made only of such rows returns 0.
            if (nutritionItem == null || !TextUtils.equals(nutritionItem.getFoodMaterialWeightUnit(), "g")) {
                emptyValue++;
            } else if (nutritionItem.getFoodMaterialNutrientKcal() != 0
                    && !TextUtils.isEmpty(nutritionItem.getFoodMaterialWeight())) {

                // The weight text is rounded to whole grams, so "150.4" becomes 150, and it must
                // parse as a float. At 120 kcal per 100 g, that ingredient adds 180. The int cast
                // after each addition drops the fraction at every step rather than once at the
                // end.
                long currentValue = Math.round(Float.parseFloat(nutritionItem.getFoodMaterialWeight()));

                if (currentValue == 0) {
                    continue;
                }
                totalValue = (int) (totalValue + Math.abs(nutritionItem.getFoodMaterialNutrientKcal() * currentValue / 100.0));
            }
        }

        return emptyValue == foodMaterialList.size() ? -1 : totalValue;
    }

    public void setOpen(boolean open) {
        this.open = open;
        notifyPropertyChanged(BindingIds.open);
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.nutritionList;
    }

    public List<ItemNutritionList> getFoodMaterialList() {
        return this.foodMaterialList;
    }

    @Override
    public int getLayoutId(int viewType) {

        if (viewType == ITEM_TYPE_PLAN) {
            return R.layout.item_health_nutrition_plan_item;
        } else if (viewType == ITEM_TYPE_RECORD) {
            return R.layout.item_health_nutrition_plan_record;
        } else if (viewType == ITEM_TYPE_RECORD_GROUP) {
            return R.layout.item_health_nutrition_plan_record_group;
        }

        // Fallback layout for any view type other than 1, 2 and 3.
        return R.layout.item_health_nutrition_plan_group;
    }

    @Bindable
    public boolean isOpen() {
        return this.open;
    }

    public void setFoodMaterialList(List<ItemNutritionList> foodMaterialList) {
        this.foodMaterialList = foodMaterialList;
    }
}
