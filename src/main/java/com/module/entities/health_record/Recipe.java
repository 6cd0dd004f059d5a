/*
 * Groups food materials under a recipe id and name, and derives a total energy from each
 * material's kcal and weight. The generic bound lets callers keep a list of a FoodMaterial subtype
 * while the energy sum reads only FoodMaterial getters.
 */
package com.module.entities.health_record;

import android.text.TextUtils;

import java.util.List;

public class Recipe<T extends FoodMaterial> {
    private List<T> foodMaterialList;
    private String recipeId, recipeName;

    /**
     * A null list yields 0. Materials with a null or empty weight are skipped, and Math.abs makes
     * a negative kcal or weight count as positive.
     */
    public int getTotalEnergy() {
        int totalEnergy = 0;
        if (foodMaterialList != null) {
            for (FoodMaterial material : foodMaterialList) {
                int foodMaterialNutrientKcal = material.getFoodMaterialNutrientKcal();
                if (!TextUtils.isEmpty(material.getFoodMaterialWeight())) {
                    int weight;
                    try {
                        // The weight is rounded to a whole number before multiplying, so "40.6"
                        // becomes 41 and "40.4" becomes 40.
                        weight = Math.round(Float.parseFloat(material.getFoodMaterialWeight()));
                    } catch (NumberFormatException e) {
                        // A weight that is not a number, such as a lone ".", adds nothing.
                        continue;
                    }
                    // kcal values are per 100 units of weight
                    totalEnergy += Math.abs((long) foodMaterialNutrientKcal * weight / 100f);
                }
            }
        }
        return totalEnergy;
    }

    public List<T> getFoodMaterialList() {
        return foodMaterialList;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public String getRecipeName() {
        return recipeName;
    }

    public void setFoodMaterialList(List<T> foodMaterialList) {
        this.foodMaterialList = foodMaterialList;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public void setRecipeName(String recipeName) {
        this.recipeName = recipeName;
    }
}
