/*
 * Nutrition plan template as a whole: daily intake text, guidance text, the two plan ids and the
 * list of day entries as ItemNutritionPlan. It extends BaseObservable, but none of its setters
 * raise a change notice, so bound views see new values only when they are rebound. It does not
 * implement ViewHolderBinder and so supplies no layout of its own.
 */
package com.module.data.model.health_plan;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * Describe: 营养计划
 */
public class ItemNutritionPlanTemplate extends BaseObservable {

    /**
     * 每日营养摄入质量
     */
    private String dailyNutrientInTake;

    /**
     * 指导内容
     */
    private String guidanceContent;

    /**
     * 推荐计划列表
     */
    private List<ItemNutritionPlan> nutritionTemplateContentVos;

    /**
     * 基础健康管理计划id
     */
    private String baseHealthManagementPlanId;

    /**
     * 健康管理计划id
     */
    private String healthManagementPlanId;

    public String getBaseHealthManagementPlanId() {
        return baseHealthManagementPlanId;
    }

    public String getDailyNutrientInTake() {
        return dailyNutrientInTake;
    }

    public String getGuidanceContent() {
        return guidanceContent;
    }

    public String getHealthManagementPlanId() {
        return healthManagementPlanId;
    }

    public List<ItemNutritionPlan> getNutritionTemplateContentVos() {
        return nutritionTemplateContentVos;
    }

    public void setBaseHealthManagementPlanId(String baseHealthManagementPlanId) {
        this.baseHealthManagementPlanId = baseHealthManagementPlanId;
    }

    public void setDailyNutrientInTake(String dailyNutrientInTake) {
        this.dailyNutrientInTake = dailyNutrientInTake;
    }

    public void setGuidanceContent(String guidanceContent) {
        this.guidanceContent = guidanceContent;
    }

    public void setHealthManagementPlanId(String healthManagementPlanId) {
        this.healthManagementPlanId = healthManagementPlanId;
    }

    /**
     * Stores the given list reference as it is, so later changes to that list show through
     * getNutritionTemplateContentVos.
     */
    public void setNutritionTemplateContentVos(List<ItemNutritionPlan> nutritionTemplateContentVos) {
        this.nutritionTemplateContentVos = nutritionTemplateContentVos;
    }
}
