/*
 * Holds a health intervention template for a chooser list: plan group, management type, patient
 * category and a nested list of task rows. It extends BaseObservable directly, but only the task
 * count is observable. Setting the count notifies bound views, while every other setter just
 * stores the value, so those fields have to be filled before the item is bound to show up. Only
 * TYPE_LIST_TO_USE maps to a layout.
 */
package com.module.data.model.health_center;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import java.util.List;

public class ItemHealthInterventionTemplate extends BaseObservable implements ViewHolderBinder {

    public static final int TYPE_LIST_TO_USE = 1;


    /**
     * Ids and names are stored as separate plain strings; no setter checks that an id matches its
     * name.
     */
    private String baseHealthManagementPlanGroupId;
    private String baseHealthManagementPlanGroupName;
    private String managementTypeId;
    private String managementTypeName;
    private String patientCategoryId;
    private String patientCategoryName;
    /**
     * Each element is itself a row binder, so the template can feed a nested task list.
     */
    private List<ItemHealthInterventionTemplateTask> baseInterventionTaskList;
    private String remark;
    private String createUserName;
    private String visibleScopeId;
    /**
     * Kept apart from baseInterventionTaskList, and nothing here updates it when the list changes:
     * a list of three tasks still shows 0 until setTaskCount(3) is called.
     */
    private int taskCount;

    @Bindable
    public int getTaskCount() {
        return taskCount;
    }

    /**
     * Stores the value first, then notifies the taskCount property so a bound counter redraws.
     */
    public void setTaskCount(int taskCount) {
        this.taskCount = taskCount;
        notifyPropertyChanged(BR.taskCount);
    }

    public String getBaseHealthManagementPlanGroupId() {
        return baseHealthManagementPlanGroupId;
    }

    public void setBaseHealthManagementPlanGroupId(String baseHealthManagementPlanGroupId) {
        this.baseHealthManagementPlanGroupId = baseHealthManagementPlanGroupId;
    }

    public String getBaseHealthManagementPlanGroupName() {
        return baseHealthManagementPlanGroupName;
    }

    public void setBaseHealthManagementPlanGroupName(String baseHealthManagementPlanGroupName) {
        this.baseHealthManagementPlanGroupName = baseHealthManagementPlanGroupName;
    }

    public String getManagementTypeId() {
        return managementTypeId;
    }

    public void setManagementTypeId(String managementTypeId) {
        this.managementTypeId = managementTypeId;
    }

    public String getManagementTypeName() {
        return managementTypeName;
    }

    public void setManagementTypeName(String managementTypeName) {
        this.managementTypeName = managementTypeName;
    }

    public String getPatientCategoryId() {
        return patientCategoryId;
    }

    public void setPatientCategoryId(String patientCategoryId) {
        this.patientCategoryId = patientCategoryId;
    }

    public String getPatientCategoryName() {
        return patientCategoryName;
    }

    public void setPatientCategoryName(String patientCategoryName) {
        this.patientCategoryName = patientCategoryName;
    }

    public List<ItemHealthInterventionTemplateTask> getBaseInterventionTaskList() {
        return baseInterventionTaskList;
    }

    /**
     * Stores the caller's list reference as given.
     */
    public void setBaseInterventionTaskList(List<ItemHealthInterventionTemplateTask> baseInterventionTaskList) {
        this.baseInterventionTaskList = baseInterventionTaskList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getVisibleScopeId() {
        return visibleScopeId;
    }

    public void setVisibleScopeId(String visibleScopeId) {
        this.visibleScopeId = visibleScopeId;
    }

    @Override
    public int getDataId(int viewType) {
        return BR.template;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_LIST_TO_USE:
                return R.layout.item_health_intervention_template_to_use;
        }
        // Any view type except 1 returns 0.
        return 0;
    }
}
