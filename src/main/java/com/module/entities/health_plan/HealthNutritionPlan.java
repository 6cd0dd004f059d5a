/*
 * Pairs a day's name with a remark for a nutrition plan. It extends BaseObservable for data
 * binding, though its setters raise no change notifications.
 */
package com.module.entities.health_plan;

import androidx.databinding.BaseObservable;

public class HealthNutritionPlan extends BaseObservable {
    private String dayName;
    private String remark;

    public String getDayName() {
        return dayName;
    }

    public String getRemark() {
        return remark;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
