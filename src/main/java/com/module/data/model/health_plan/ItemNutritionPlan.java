/*
 * One day of a nutrition plan template, holding that day's meal times and a selection flag.
 * getDisplayDayName turns a numeric day name from HealthNutritionPlan into a localized label.
 * isEmpty reports whether no meal time has any planned nutrition groups. Only view type 1 has a
 * layout, and the binding variable is itemPlan.
 */
package com.module.data.model.health_plan;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.health_plan.HealthNutritionPlan;

import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

/**
 * Describe: 营养计划列表
 */
public class ItemNutritionPlan extends HealthNutritionPlan implements ViewHolderBinder {

    public static final int TYPE_PLAN_TEMPLATE = 1;

    private List<ItemMealTimeVos> mealTimeVos;

    private boolean selected;

    /**
     * Day names "1" to "7" are placed into the day format string together with the matching
     * localized numeral, so "3" fills in the string for three. Numbers outside 1 to 7 come back
     * unchanged, and an empty or null name gives null.
     */
    public String getDisplayDayName(Context context) {

        if (TextUtils.isEmpty(getDayName())) {
            return null;
        }

        try {
            int displayName = Integer.parseInt(getDayName());
            switch (displayName) {
                case 1:
                    return String.format(context.getString(R.string.nutrition_plan_template_day_format), context.getString(R.string.one));
                case 2:
                    return String.format(context.getString(R.string.nutrition_plan_template_day_format), context.getString(R.string.two));
                case 3:
                    return String.format(context.getString(R.string.nutrition_plan_template_day_format), context.getString(R.string.three));
                case 4:
                    return String.format(context.getString(R.string.nutrition_plan_template_day_format), context.getString(R.string.four));
                case 5:
                    return String.format(context.getString(R.string.nutrition_plan_template_day_format), context.getString(R.string.five));
                case 6:
                    return String.format(context.getString(R.string.nutrition_plan_template_day_format), context.getString(R.string.six));
                case 7:
                    return String.format(context.getString(R.string.nutrition_plan_template_day_format), context.getString(R.string.seven));
            }
        } catch (Exception e) {
            // Any exception, including NumberFormatException from parseInt on non-numeric text,
            // falls back to the raw day name.
            return getDayName();
        }

        return getDayName();
    }

    /**
     * True when the list is null or empty, or when every meal time is null or has no nutrition
     * list. A single meal time that has groups makes the day non-empty.
     */
    public boolean isEmpty() {

        if (CollectionUtils.isListEmpty(mealTimeVos)) {
            return true;
        }

        int emptyCount = 0;

        for (ItemMealTimeVos nutritionPlan : mealTimeVos) {
            if (nutritionPlan == null || CollectionUtils.isListEmpty(nutritionPlan.getNutritionList())) {
                emptyCount++;
            }
        }

        return emptyCount == mealTimeVos.size();
    }

    public void setSelected(boolean selected) {
        // Notifies selected so views bound to isSelected refresh.
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.itemPlan;
    }

    @Override
    public int getLayoutId(int viewType) {
        // The only view type with a layout; any other type yields 0.
        if (viewType == TYPE_PLAN_TEMPLATE) {
            return R.layout.item_nutrition_plan_template_day;
        }

        return 0;
    }

    public List<ItemMealTimeVos> getMealTimeVos() {
        return mealTimeVos;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setMealTimeVos(List<ItemMealTimeVos> mealTimeVos) {
        this.mealTimeVos = mealTimeVos;
    }
}
