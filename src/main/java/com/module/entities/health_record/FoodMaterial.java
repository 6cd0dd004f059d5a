/*
 * Describes a food or ingredient for data binding: type, id, name, weight with unit, calories and
 * a nested list of sub-materials of the same kind. Weight is held as a string, and
 * getFoodMaterialWeightStr turns it into a rounded whole number for display. Only the weight and
 * unit setters notify bound views.
 */
package com.module.entities.health_record;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * The recursive bound lets foodMaterialList hold FoodMaterial subclasses, so a dish can list its
 * ingredients as the same type.
 */
public class FoodMaterial<T extends FoodMaterial> extends BaseObservable {
    // Food type
    private String type;
    // Food material id
    private String foodMaterialId;
    // Food material name
    private String foodMaterialName;
    // Food material weight
    private String foodMaterialWeight;
    // Food material weight unit
    private String foodMaterialWeightUnit;
    // Food material consume(kcal)
    private int foodMaterialNutrientKcal;
    // Ingredient list
    private List<T> foodMaterialList;

    public String getFoodMaterialWeightStr() {
        // Reads through the bindable getter; a non-empty weight must parse as a float, or
        // NumberFormatException is thrown. Math.round rounds halves up, so "150.6" gives "151" and
        // "2.5" gives "3", while null or empty is returned unchanged.
        if (!TextUtils.isEmpty(getFoodMaterialWeight())) {
            return String.valueOf(Math.round(Float.parseFloat(getFoodMaterialWeight())));
        } else {
            return foodMaterialWeight;
        }
    }

    public void setFoodMaterialWeight(String foodMaterialWeight) {
        this.foodMaterialWeight = foodMaterialWeight;
        notifyPropertyChanged(com.module.entities.BR.foodMaterialWeight);
    }

    public void setFoodMaterialWeightUnit(String foodMaterialWeightUnit) {
        this.foodMaterialWeightUnit = foodMaterialWeightUnit;
        notifyPropertyChanged(com.module.entities.BR.foodMaterialWeightUnit);
    }

    public String getFoodMaterialId() {
        return foodMaterialId;
    }

    public List<T> getFoodMaterialList() {
        return foodMaterialList;
    }

    public String getFoodMaterialName() {
        return foodMaterialName;
    }

    public int getFoodMaterialNutrientKcal() {
        return foodMaterialNutrientKcal;
    }

    @Bindable
    public String getFoodMaterialWeight() {
        return foodMaterialWeight;
    }

    @Bindable
    public String getFoodMaterialWeightUnit() {
        return foodMaterialWeightUnit;
    }

    public String getType() {
        return type;
    }

    public void setFoodMaterialId(String foodMaterialId) {
        this.foodMaterialId = foodMaterialId;
    }

    public void setFoodMaterialList(List<T> foodMaterialList) {
        this.foodMaterialList = foodMaterialList;
    }

    public void setFoodMaterialName(String foodMaterialName) {
        this.foodMaterialName = foodMaterialName;
    }

    public void setFoodMaterialNutrientKcal(int foodMaterialNutrientKcal) {
        this.foodMaterialNutrientKcal = foodMaterialNutrientKcal;
    }

    public void setType(String type) {
        this.type = type;
    }
}
