/*
 * Holds one health-management plan template for a data-bound list row. It carries group, type,
 * patient category and visibility fields, plus up to four sub-plans: management target,
 * monitoring, nutrition and physical activity. Through ViewHolderBinder the adapter learns which
 * layout to inflate and which binding variable receives this object. The layout can call the
 * isShow* checks to decide which sub-plan sections appear. Only the plan count is observable: its
 * setter fires a change notification, while the other setters just store the value, so a bound
 * view refreshes by itself only for that count.
 */
package com.module.data.model.health_management;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.data.model.health_plan.ItemManagementTargetTemplate;
import com.module.data.model.health_plan.ItemNutritionPlan;
import com.module.data.model.health_plan.ItemNutritionPlanTemplate;
import com.module.data.model.health_plan.ItemReminderPlanTemplate;
import com.module.data.model.health_plan.ItemSportPlanTemplate;

import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

public class ItemHealthManagementPlanTemplate extends BaseObservable implements ViewHolderBinder {

    /**
     * 1:健康管理规划列表[成员],可用
     */
    public final static int TYPE_LIST_TO_USE=1;

    //管理计划分组表ID
    private String baseHealthManagementPlanGroupId;

    //健康计划分组名称
    private String baseHealthManagementPlanGroupName;


    private String createUserName;


    private int healthManagementPlanCount;

    //是否可编辑标识
    private String isEditEnable;


    /**
     * Shown only when isShowManagerTarget finds this plan non-null and its parameter list not
     * empty.
     */
    private ItemManagementTargetTemplate managementTargetPlan;

    //健康计划类型
    private String managementTypeId;

    private String managementTypeName;

    //监测计划
    private ItemReminderPlanTemplate monitoringPlan;

    //营养计划
    private ItemNutritionPlanTemplate nutritionPlan;


    //患者分类
    private String patientCategoryId;

    private String patientCategoryName;

    //运动计划
    private ItemSportPlanTemplate physicalActivityPlan;



    //备注
    private String remark;

    //可见范围ID
    private String visibleScopeId;


    /**
     * Returns BR.template whatever the type, so the row layout receives this object through its
     * template variable.
     */
    @Override
    public int getDataId(int type) {
        return BR.template;
    }

    @Override
    public int getLayoutId(int type) {
        // Type 1 gives the template row layout; any other type falls through to 0, which is never
        // a valid Android resource id.
        switch (type){
            case TYPE_LIST_TO_USE:
                return R.layout.item_health_management_plan_template;
        }
        return 0;
    }

    /**
     * True only if the target plan exists and CollectionUtils.isListEmpty does not report its
     * parameter list as empty. A missing plan gives false rather than an exception, because the
     * null check runs first.
     */
    public boolean isShowManagerTarget(){
        return managementTargetPlan!=null && !CollectionUtils.isListEmpty(managementTargetPlan.getPlanParameterList());
    }

    /**
     * Same rule as isShowManagerTarget, applied to the monitoring plan's reminder parameter list.
     */
    public boolean isShowMonitorPlan(){
        return monitoringPlan !=null && !CollectionUtils.isListEmpty(monitoringPlan.getReminderParameterList());
    }

    /**
     * Shows the nutrition section only if at least one entry in the content list is neither null
     * nor empty by ItemNutritionPlan.isEmpty.
     */
    public boolean isShowNutritionPlan(){
        if(nutritionPlan!=null && !CollectionUtils.isListEmpty(nutritionPlan.getNutritionTemplateContentVos())){
           // Counts the entries that have nothing to show, and compares that count with the list
           // size to tell whether any entry has content. For example, three entries of which two
           // are null or empty give 2 < 3, so the result is true; if all three are empty, 3 < 3 is
           // false.
           int count =0;
           for(ItemNutritionPlan p:nutritionPlan.getNutritionTemplateContentVos()){
               if(p==null || p.isEmpty()){
                   count++;
               }
           }
           return count < nutritionPlan.getNutritionTemplateContentVos().size();
        }
        // Reached when the nutrition plan is null or its list is reported empty.
        return false;
    }

    /**
     * Same rule applied to the activity plan's item list; entries are not inspected one by one,
     * unlike the nutrition check.
     */
    public boolean isShowSportPlan(){
        return physicalActivityPlan!=null && !CollectionUtils.isListEmpty(physicalActivityPlan.getBasePhysicalActivityPlanItemList());
    }

    /**
     * The only setter in this class that calls notifyPropertyChanged, so a bound count updates
     * without rebinding.
     */
    public void setHealthManagementPlanCount(int healthManagementPlanCount) {
        this.healthManagementPlanCount = healthManagementPlanCount;
        notifyPropertyChanged(BR.healthManagementPlanCount);
    }

    public String getBaseHealthManagementPlanGroupId() {
        return baseHealthManagementPlanGroupId;
    }

    public String getBaseHealthManagementPlanGroupName() {
        return baseHealthManagementPlanGroupName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    @Bindable
    public int getHealthManagementPlanCount() {
        return healthManagementPlanCount;
    }

    public String getIsEditEnable() {
        return isEditEnable;
    }

    public ItemManagementTargetTemplate getManagementTargetPlan() {
        return managementTargetPlan;
    }

    public String getManagementTypeId() {
        return managementTypeId;
    }

    public String getManagementTypeName() {
        return managementTypeName;
    }


    public ItemReminderPlanTemplate getMonitoringPlan() {
        return monitoringPlan;
    }

    public ItemNutritionPlanTemplate getNutritionPlan() {
        return nutritionPlan;
    }

    public String getPatientCategoryId() {
        return patientCategoryId;
    }

    public String getPatientCategoryName() {
        return patientCategoryName;
    }

    public ItemSportPlanTemplate getPhysicalActivityPlan() {
        return physicalActivityPlan;
    }

    public String getRemark() {
        return remark;
    }

    public String getVisibleScopeId() {
        return visibleScopeId;
    }

    public void setBaseHealthManagementPlanGroupId(String baseHealthManagementPlanGroupId) {
        this.baseHealthManagementPlanGroupId = baseHealthManagementPlanGroupId;
    }

    public void setBaseHealthManagementPlanGroupName(String baseHealthManagementPlanGroupName) {
        this.baseHealthManagementPlanGroupName = baseHealthManagementPlanGroupName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setIsEditEnable(String isEditEnable) {
        this.isEditEnable = isEditEnable;
    }

    public void setManagementTargetPlan(ItemManagementTargetTemplate managementTargetPlan) {
        this.managementTargetPlan = managementTargetPlan;
    }

    public void setManagementTypeId(String managementTypeId) {
        this.managementTypeId = managementTypeId;
    }

    public void setManagementTypeName(String managementTypeName) {
        this.managementTypeName = managementTypeName;
    }

    public void setMonitoringPlan(ItemReminderPlanTemplate monitoringPlan) {
        this.monitoringPlan = monitoringPlan;
    }

    public void setNutritionPlan(ItemNutritionPlanTemplate nutritionPlan) {
        this.nutritionPlan = nutritionPlan;
    }

    public void setPatientCategoryId(String patientCategoryId) {
        this.patientCategoryId = patientCategoryId;
    }

    public void setPatientCategoryName(String patientCategoryName) {
        this.patientCategoryName = patientCategoryName;
    }

    public void setPhysicalActivityPlan(ItemSportPlanTemplate physicalActivityPlan) {
        this.physicalActivityPlan = physicalActivityPlan;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setVisibleScopeId(String visibleScopeId) {
        this.visibleScopeId = visibleScopeId;
    }
}
