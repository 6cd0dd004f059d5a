/*
 * Holds one health-intervention row as plain strings and hands it to a list adapter through the
 * ViewHolderBinder pair getLayoutId and getDataId, which return a layout resource and a binding id
 * for a view type. Values come in through the setters, are read back unchanged by the getters, and
 * are joined by toString; nothing is parsed, validated or converted. The class extends
 * BaseObservable, but no setter calls notifyPropertyChanged and no getter is @Bindable, so
 * changing a field after the row is bound does not by itself refresh the bound layout; set every
 * field before binding, or rebind the item.
 */
package com.module.data.model.patient_management;

import androidx.databinding.BaseObservable;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * Every field stays null until its setter runs, and every getter returns the field as stored, so a
 * layout that reads an unset value receives null.
 */
public class ItemHealthInterventions extends BaseObservable implements ViewHolderBinder {
    /**
     * The only view type that getLayoutId maps to a layout; any other viewType passed in gets 0
     * back.
     */
    public static final int TYPE_INTERVENE_LIST = 1;

    /**
     * The identifier fields without a label are stored and returned as strings and appear in
     * toString, but no logic in this class reads them.
     */
    private String healthManagementPlanId;

    private String healthManagementAssessmentId;

    private String patientId;

    private String patientCareTeamPlanId;
    /**
     * 患者姓名
     */
    private String patientName;
    /**
     * 性别
     */
    private String genderName;

    /**
     * 年龄
     */
    private String age;
    /**
     * 手机号
     */
    private String patientMobileNumber;

    /**
     * Status is kept as both an id and a display name; the two are set separately, so nothing here
     * keeps them consistent with each other.
     */
    private String healthManagementPlanStatusId;

    private String healthManagementPlanStatusName;
    /**
     * 干预记录
     */
    private String interventionRecord;
    /**
     * 干预内容
     */
    private String interventionContent;
    /**
     * 干预方式
     */
    private String interventionMethodName;
    /**
     * 开始时间
     */
    private String planStartDate;
    /**
     * 干预人
     */
    private String interventionUserName;
    /**
     * 干预日期
     */
    private String interventionDate;
    /**
     * provider名称
     */
    private String providerCareTeamPlanName;
    /**
     * 管理类型
     */
    private String managementTypeName;
    /**
     * 患者类别
     */
    private String patientCategoryName;

    public String getAge() {
        return age;
    }

    @Override
    public int getDataId(int viewType) {
        // The binding id is the same for every viewType, so the view type plays no part in which
        // binding id is used.
        return BindingIds.itemHealthInterventions;
    }

    public String getGenderName() {
        return genderName;
    }

    public String getHealthManagementAssessmentId() {
        return healthManagementAssessmentId;
    }

    public String getHealthManagementPlanId() {
        return healthManagementPlanId;
    }

    public String getHealthManagementPlanStatusId() {
        return healthManagementPlanStatusId;
    }

    public String getHealthManagementPlanStatusName() {
        return healthManagementPlanStatusName;
    }

    public String getInterventionContent() {
        return interventionContent;
    }

    /**
     * Dates are kept as the text received; nothing parses them, so comparing or sorting these
     * strings is textual, not chronological.
     */
    public String getInterventionDate() {
        return interventionDate;
    }

    public String getInterventionMethodName() {
        return interventionMethodName;
    }

    public String getInterventionRecord() {
        return interventionRecord;
    }

    public String getInterventionUserName() {
        return interventionUserName;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Example: viewType 1 (TYPE_INTERVENE_LIST) gives item_health_interventions, while
        // viewType 0 or 2 falls to default and gives 0, which is never a valid Android resource
        // id.
        switch (viewType) {
            case TYPE_INTERVENE_LIST:
                return com.module.data.R.layout.item_health_interventions;
            default:
                return 0;
        }
    }

    public String getManagementTypeName() {
        return managementTypeName;
    }

    public String getPatientCareTeamPlanId() {
        return patientCareTeamPlanId;
    }

    public String getPatientCategoryName() {
        return patientCategoryName;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientMobileNumber() {
        return patientMobileNumber;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPlanStartDate() {
        return planStartDate;
    }

    public String getProviderCareTeamPlanName() {
        return providerCareTeamPlanName;
    }


    /**
     * Age is a string, so whatever text the source supplies, including an empty string, is shown
     * as is; nothing here computes it from a birth date.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public void setHealthManagementAssessmentId(String healthManagementAssessmentId) {
        this.healthManagementAssessmentId = healthManagementAssessmentId;
    }

    public void setHealthManagementPlanId(String healthManagementPlanId) {
        this.healthManagementPlanId = healthManagementPlanId;
    }

    public void setHealthManagementPlanStatusId(String healthManagementPlanStatusId) {
        this.healthManagementPlanStatusId = healthManagementPlanStatusId;
    }

    public void setHealthManagementPlanStatusName(String healthManagementPlanStatusName) {
        this.healthManagementPlanStatusName = healthManagementPlanStatusName;
    }

    public void setInterventionContent(String interventionContent) {
        this.interventionContent = interventionContent;
    }

    public void setInterventionDate(String interventionDate) {
        this.interventionDate = interventionDate;
    }

    public void setInterventionMethodName(String interventionMethodName) {
        this.interventionMethodName = interventionMethodName;
    }

    public void setInterventionRecord(String interventionRecord) {
        this.interventionRecord = interventionRecord;
    }

    public void setInterventionUserName(String interventionUserName) {
        this.interventionUserName = interventionUserName;
    }

    public void setManagementTypeName(String managementTypeName) {
        this.managementTypeName = managementTypeName;
    }

    public void setPatientCareTeamPlanId(String patientCareTeamPlanId) {
        this.patientCareTeamPlanId = patientCareTeamPlanId;
    }

    public void setPatientCategoryName(String patientCategoryName) {
        this.patientCategoryName = patientCategoryName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    /**
     * The number is stored exactly as given, with no formatting or checks.
     */
    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPlanStartDate(String planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setProviderCareTeamPlanName(String providerCareTeamPlanName) {
        this.providerCareTeamPlanName = providerCareTeamPlanName;
    }



  @Override
  public String toString() {
    // Builds a single line listing all nineteen fields in declaration order, each in single
    // quotes. A null field prints as the text null, so an unset patientId appears as
    // patientId='null'. The output includes patientName and patientMobileNumber, so any log that
    // prints this object carries both values.
    return "ItemHealthInterventions{" +
        "healthManagementPlanId='" + healthManagementPlanId + '\'' +
        ", healthManagementAssessmentId='" + healthManagementAssessmentId + '\'' +
        ", patientId='" + patientId + '\'' +
        ", patientCareTeamPlanId='" + patientCareTeamPlanId + '\'' +
        ", patientName='" + patientName + '\'' +
        ", genderName='" + genderName + '\'' +
        ", age='" + age + '\'' +
        ", patientMobileNumber='" + patientMobileNumber + '\'' +
        ", healthManagementPlanStatusId='" + healthManagementPlanStatusId + '\'' +
        ", healthManagementPlanStatusName='" + healthManagementPlanStatusName + '\'' +
        ", interventionRecord='" + interventionRecord + '\'' +
        ", interventionContent='" + interventionContent + '\'' +
        ", interventionMethodName='" + interventionMethodName + '\'' +
        ", planStartDate='" + planStartDate + '\'' +
        ", interventionUserName='" + interventionUserName + '\'' +
        ", interventionDate='" + interventionDate + '\'' +
        ", providerCareTeamPlanName='" + providerCareTeamPlanName + '\'' +
        ", managementTypeName='" + managementTypeName + '\'' +
        ", patientCategoryName='" + patientCategoryName + '\'' +
        '}';
  }
}
