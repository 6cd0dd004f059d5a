/*
 * Describes one meal time by its ID, name and total energy, all strings. It extends BaseObservable
 * for data binding, but its setters send no change notifications.
 */
package com.module.entities.health_plan;

import androidx.databinding.BaseObservable;

public class MealTimeVos extends BaseObservable {
    private String mealTimeId;
    private String mealTimeName;
    /**
     * Energy is text, so summing meals means parsing it first.
     */
    private String totalEnergy;

    public String getMealTimeId() {
        return mealTimeId;
    }

    public String getMealTimeName() {
        return mealTimeName;
    }

    public String getTotalEnergy() {
        return totalEnergy;
    }

    public void setMealTimeId(String mealTimeId) {
        this.mealTimeId = mealTimeId;
    }

    public void setMealTimeName(String mealTimeName) {
        this.mealTimeName = mealTimeName;
    }

    public void setTotalEnergy(String totalEnergy) {
        this.totalEnergy = totalEnergy;
    }
}
