/*
 * Models one entry of a health plan record that can be shown as an objective, a sport plan, a
 * nutrition meal adjustment or a general plan row. The layout comes from the requested view type
 * or from the adjustType code, while the binding id is always healthPlanRecord. Nested lists of
 * this same class hold reminder parameters, physical activity items and management types, so one
 * tree of these objects can feed nested lists. Every value field is a string, including minutes,
 * frequency and durations.
 */
package com.module.data.model.health_record;

import com.module.data.R;
import com.module.data.model.health_plan.ItemNutritionPlan;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class HealthPlanRecord implements ViewHolderBinder {
    public static final int SPORT_OBJECTIVE = 1;//运动目标
    public static final int SPORT_PLAN = 2;//运动方案

    private String sportHeatQuantity;
    private String title;
    private String adjustType;
    private String reminderContent;
    private String guidanceContent;
    private String sportMinute;
    private String reminderDuration;
    private String reminderType;
    private String reminderTypeId;
    private String reminderTypeName;
    private String sportName;
    private String sportFrequency;
    private String text;
    /**
     * Reminder times and days are each held as a single string here, unlike the list and array
     * forms in ItemReminderPlanTemplate.
     */
    private String reminderTimes;
    private String reminderDays;

    /**
     * Children reuse this class, so each nested row binds under the same id and picks its layout
     * by the same rules.
     */
    private List<HealthPlanRecord> reminderParameters;
    private List<HealthPlanRecord> physicalActivityItemList;
    private List<HealthPlanRecord> managementTypeList;
    /**
     * Unlike the other nested lists, nutrition content uses a different element type.
     */
    private List<ItemNutritionPlan> nutritionTemplateContentVos;

    @Override
    public int getLayoutId(int viewType) {
        // Branches are tried in order, and a view type match wins over the adjust code. For
        // example, viewType 1 with adjustType "504100004" still gets the objective layout, while
        // viewType 0 with "504100003" gets the sport layout. The literal sits on the left of
        // equals, so a null adjustType simply fails each test.
        if (viewType == SPORT_OBJECTIVE || "504100002".equals(adjustType)) {
            return R.layout.item_patient_management_objective;
        } else if (viewType == SPORT_PLAN || "504100003".equals(adjustType)) {
            return R.layout.item_patient_management_sport;
        } else if ("504100004".equals(adjustType)) {
            return R.layout.item_record_nutrition_plan_meal_adjust;
        }
        // Reached when neither the view type nor a known adjust code matches, for example viewType
        // 0 with a null adjustType.
        return R.layout.item_patient_management_plan;
    }

    public String getAdjustType() {
        return adjustType;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.healthPlanRecord;
    }

    public String getGuidanceContent() {
        return guidanceContent;
    }

    public List<HealthPlanRecord> getManagementTypeList() {
        return managementTypeList;
    }

    public List<ItemNutritionPlan> getNutritionTemplateContentVos() {
        return nutritionTemplateContentVos;
    }

    public List<HealthPlanRecord> getPhysicalActivityItemList() {
        return physicalActivityItemList;
    }

    public String getReminderContent() {
        return reminderContent;
    }

    public String getReminderDays() {
        return reminderDays;
    }

    public String getReminderDuration() {
        return reminderDuration;
    }

    public List<HealthPlanRecord> getReminderParameters() {
        return reminderParameters;
    }

    public String getReminderTimes() {
        return reminderTimes;
    }

    public String getReminderType() {
        return reminderType;
    }

    public String getReminderTypeId() {
        return reminderTypeId;
    }

    public String getReminderTypeName() {
        return reminderTypeName;
    }

    public String getSportFrequency() {
        return sportFrequency;
    }

    public String getSportHeatQuantity() {
        return sportHeatQuantity;
    }

    public String getSportMinute() {
        return sportMinute;
    }

    public String getSportName() {
        return sportName;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdjustType(String adjustType) {
        this.adjustType = adjustType;
    }

    public void setGuidanceContent(String guidanceContent) {
        this.guidanceContent = guidanceContent;
    }

    public void setManagementTypeList(List<HealthPlanRecord> managementTypeList) {
        this.managementTypeList = managementTypeList;
    }

    public void setNutritionTemplateContentVos(List<ItemNutritionPlan> nutritionTemplateContentVos) {
        this.nutritionTemplateContentVos = nutritionTemplateContentVos;
    }

    public void setPhysicalActivityItemList(List<HealthPlanRecord> physicalActivityItemList) {
        this.physicalActivityItemList = physicalActivityItemList;
    }

    public void setReminderContent(String reminderContent) {
        this.reminderContent = reminderContent;
    }

    public void setReminderDays(String reminderDays) {
        this.reminderDays = reminderDays;
    }

    public void setReminderDuration(String reminderDuration) {
        this.reminderDuration = reminderDuration;
    }

    public void setReminderParameters(List<HealthPlanRecord> reminderParameters) {
        this.reminderParameters = reminderParameters;
    }

    public void setReminderTimes(String reminderTimes) {
        this.reminderTimes = reminderTimes;
    }

    public void setReminderType(String reminderType) {
        this.reminderType = reminderType;
    }

    public void setReminderTypeId(String reminderTypeId) {
        this.reminderTypeId = reminderTypeId;
    }

    public void setReminderTypeName(String reminderTypeName) {
        this.reminderTypeName = reminderTypeName;
    }

    public void setSportFrequency(String sportFrequency) {
        this.sportFrequency = sportFrequency;
    }

    public void setSportHeatQuantity(String sportHeatQuantity) {
        this.sportHeatQuantity = sportHeatQuantity;
    }

    public void setSportMinute(String sportMinute) {
        this.sportMinute = sportMinute;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
