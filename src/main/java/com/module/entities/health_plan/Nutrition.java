/*
 * Describes one food material in a recipe: identity and classification, cooking method, weight
 * with its unit, and its carbohydrate, fat, kcal and protein values. The nutrient values are
 * doubles that default to 0.0 when unset. The weight stays a string, so any scaling of nutrients
 * by weight needs the caller to parse it. getWeight and setWeight are a second pair of accessors
 * over the same foodMaterialWeight field. It extends BaseObservable, but no setter sends a change
 * notification.
 */
package com.module.entities.health_plan;

import androidx.databinding.BaseObservable;

public class Nutrition extends BaseObservable {
    private String cookingMethod;
    private String foodMaterialClassificationCode;
    private String foodMaterialId;
    private String foodMaterialName;
    /**
     * Doubles, so an unset nutrient reads 0.0 and cannot be told apart from a true zero.
     */
    private double foodMaterialNutrientCarbohydrate;
    private double foodMaterialNutrientFat;
    private double foodMaterialNutrientKcal;
    private double foodMaterialNutrientProtein;
    /**
     * Read and written both by get/setFoodMaterialWeight and by get/setWeight; all four touch this
     * one field.
     */
    private String foodMaterialWeight;
    /**
     * The unit is stored apart from the weight, and nothing here converts between units.
     */
    private String foodMaterialWeightUnit;
    private String recipeId;
    /**
     * Free-form type string with no declared set of values here.
     */
    private String type;

    public String getCookingMethod() {
        return cookingMethod;
    }

    public String getFoodMaterialClassificationCode() {
        return foodMaterialClassificationCode;
    }

    public String getFoodMaterialId() {
        return foodMaterialId;
    }

    public String getFoodMaterialName() {
        return foodMaterialName;
    }

    public double getFoodMaterialNutrientCarbohydrate() {
        return foodMaterialNutrientCarbohydrate;
    }

    public double getFoodMaterialNutrientFat() {
        return foodMaterialNutrientFat;
    }

    public double getFoodMaterialNutrientKcal() {
        return foodMaterialNutrientKcal;
    }

    public double getFoodMaterialNutrientProtein() {
        return foodMaterialNutrientProtein;
    }

    public String getFoodMaterialWeight() {
        return foodMaterialWeight;
    }

    public String getFoodMaterialWeightUnit() {
        return foodMaterialWeightUnit;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public String getType() {
        return type;
    }

    /**
     * Alias of getFoodMaterialWeight that returns the same field, so the two always agree.
     */
    public String getWeight(){
        return foodMaterialWeight;
    }

    public void setCookingMethod(String cookingMethod) {
        this.cookingMethod = cookingMethod;
    }

    public void setFoodMaterialClassificationCode(String foodMaterialClassificationCode) {
        this.foodMaterialClassificationCode = foodMaterialClassificationCode;
    }

    public void setFoodMaterialId(String foodMaterialId) {
        this.foodMaterialId = foodMaterialId;
    }

    public void setFoodMaterialName(String foodMaterialName) {
        this.foodMaterialName = foodMaterialName;
    }

    public void setFoodMaterialNutrientCarbohydrate(double foodMaterialNutrientCarbohydrate) {
        this.foodMaterialNutrientCarbohydrate = foodMaterialNutrientCarbohydrate;
    }

    public void setFoodMaterialNutrientFat(double foodMaterialNutrientFat) {
        this.foodMaterialNutrientFat = foodMaterialNutrientFat;
    }

    public void setFoodMaterialNutrientKcal(double foodMaterialNutrientKcal) {
        this.foodMaterialNutrientKcal = foodMaterialNutrientKcal;
    }

    public void setFoodMaterialNutrientProtein(double foodMaterialNutrientProtein) {
        this.foodMaterialNutrientProtein = foodMaterialNutrientProtein;
    }

    public void setFoodMaterialWeight(String foodMaterialWeight) {
        this.foodMaterialWeight = foodMaterialWeight;
    }

    public void setFoodMaterialWeightUnit(String foodMaterialWeightUnit) {
        this.foodMaterialWeightUnit = foodMaterialWeightUnit;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Alias of setFoodMaterialWeight. After setWeight("100"), getFoodMaterialWeight() also returns
     * "100", since both write one field.
     */
    public void setWeight(String weight){
        foodMaterialWeight = weight;
    }
}
