/*
 * Shows a food material in one of five intake or recipe list layouts. Entries of type "3", the
 * user-defined kind, carry their kilocalories as typed text that overrides the inherited number,
 * while other kinds report the inherited value.
 */
package com.module.data.model.health_record;

import android.text.TextUtils;

import com.module.data.R;
import com.module.entities.health_record.FoodMaterial;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemFoodMaterial extends FoodMaterial<ItemFoodMaterial> implements ViewHolderBinder {

    /**
     * The string codes describe the food kind that getType() returns, and only "3" is checked
     * here, as a literal. The int codes are view types for getLayoutId.
     */
    public static final String TYPE_SNAKE = "1";
    public static final String TYPE_CUISINE = "0";
    public static final String TYPE_FOOD_MATERIAL = "2";
    public static final String TYPE_USER_DEFINE = "3";

    public static final int TYPE_INPUT_INTAKE = 3;
    public static final int TYPE_INTAKE = 1;
    public static final int TYPE_DEFINE_INTAKE = 2;
    public static final int TYPE_LIST_RECIPE = 4;
    public static final int TYPE_LIST_MATERIAL = 5;

    private String foodMaterialNutrientKcalStr;

    @Override
    public int getDataId(int type) {
        return BindingIds.foodMaterial;
    }

    @Override
    public int getLayoutId(int type) {
        if (type == TYPE_INPUT_INTAKE) {
            return R.layout.item_add_intake_weight;
        } else if (type == TYPE_INTAKE) {
            return R.layout.item_nutrition_intake;
        } else if (type == TYPE_DEFINE_INTAKE) {
            return R.layout.item_define_intake;
        } else if (type == TYPE_LIST_RECIPE) {
            return R.layout.item_health_nutrition_record_recipe;
        } else if (type == TYPE_LIST_MATERIAL) {
            return R.layout.item_health_nutrition_record_food_material;
        }

        // A view type outside 1 to 5 yields 0 instead of a layout.
        return 0;
    }

    @Override
    public int getFoodMaterialNutrientKcal() {
        // Integer.parseInt throws NumberFormatException for text that is not a whole number, such
        // as "12.5". Null or empty text falls back to the inherited value.
        if (!TextUtils.isEmpty(foodMaterialNutrientKcalStr) && "3".equals(getType())) {
            return Integer.parseInt(foodMaterialNutrientKcalStr);
        }

        return super.getFoodMaterialNutrientKcal();
    }

    public String getFoodMaterialNutrientKcalStr() {
        // For type "3" this returns the raw text, which stays null until something is set; for
        // other kinds it returns the number as text, so 120 becomes "120".
        return "3".equals(getType()) ? foodMaterialNutrientKcalStr : String.valueOf(getFoodMaterialNutrientKcal());
    }

    public void setFoodMaterialNutrientKcalStr(String foodMaterialNutrientKcalStr) {
        this.foodMaterialNutrientKcalStr = foodMaterialNutrientKcalStr;
    }
}
