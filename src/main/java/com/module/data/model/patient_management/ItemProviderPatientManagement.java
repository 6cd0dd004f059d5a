/*
 * Holds one patient-management row for a provider list as plain strings: patient identity,
 * category, management type and method, teams, dates and intervention record. getLayoutId returns
 * item_provider_patient_management for TYPE_PROVIDER_PATIENT_MANAGEMENT, and getDataId returns the
 * itemProviderPatientManagement binding id. Setters store values without validation or
 * notifyPropertyChanged, so a bound view shows only values set before binding or after a rebind.
 */
package com.module.data.model.patient_management;

import androidx.databinding.BaseObservable;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemProviderPatientManagement extends BaseObservable implements ViewHolderBinder {
    /**
     * The only view type that getLayoutId maps to a layout.
     */
    public static final int TYPE_PROVIDER_PATIENT_MANAGEMENT = 1;

    /**
     * Id
     */
    private String healthManagementAssessmentId;
    /**
     * 患者ID
     */
    private String patientId;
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
     * 患者类别
     */
    private String patientCategoryId;
    /**
     * 手机号
     */
    private String patientMobileNumber;
    /**
     * 创建来源
     */
    private String createSourceName;
    /**
     * 管理类型
     */
    private String managementTypeName;
    /**
     * 管理方式
     */
    private String managementPlanMethodName;
    /**
     * 生效日期
     */
    private String effectiveDate;
    /**
     * 结束日期
     */
    private String expirationDate;
    /**
     * 管理团队
     */
    private String managementTeamName;
    /**
     * 干预记录
     */
    private String interventionRecord;
    /**
     * 患者类别
     */
    private String patientCategoryName;
    /**
     * 管理人
     */
    private String managementProviderName;

    /**
     * Stored and returned only; no logic in this class reads it.
     */
    private String patientCareTeamPlanId;

    /**
     * 管理team
     */
    private String providerCareTeamName;
    /**
     * 科室
     */
    private String subdepartmentName;

    public String getAge() {
        return age;
    }

    public String getCreateSourceName() {
        return createSourceName;
    }

    @Override
    public int getDataId(int viewType) {
        // The binding id is the same for every viewType.
        return BindingIds.itemProviderPatientManagement;
    }

    /**
     * effectiveDate and expirationDate are kept as unparsed strings, and nothing checks that the
     * expiration comes after the effective date; a null value means the field was never set.
     */
    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getGenderName() {
        return genderName;
    }

    public String getHealthManagementAssessmentId() {
        return healthManagementAssessmentId;
    }

    public String getInterventionRecord() {
        return interventionRecord;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Example: viewType 1 gives item_provider_patient_management, while viewType 0 or 2
        // reaches default and gives 0, which is never a valid Android resource id.
        switch (viewType) {
            case TYPE_PROVIDER_PATIENT_MANAGEMENT:
                return com.module.data.R.layout.item_provider_patient_management;
            default:
                return 0;
        }
    }

    public String getManagementPlanMethodName() {
        return managementPlanMethodName;
    }

    public String getManagementProviderName() {
        return managementProviderName;
    }

    public String getManagementTeamName() {
        return managementTeamName;
    }

    public String getManagementTypeName() {
        return managementTypeName;
    }

    public String getPatientCareTeamPlanId() {
        return patientCareTeamPlanId;
    }

    /**
     * patientCategoryId and patientCategoryName are set separately; nothing derives the name from
     * the id or keeps the two matched.
     */
    public String getPatientCategoryId() {
        return patientCategoryId;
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

    /**
     * providerCareTeamName and managementTeamName are independent fields; setting one leaves the
     * other unchanged.
     */
    public String getProviderCareTeamName() {
        return providerCareTeamName;
    }

    public String getSubdepartmentName() {
        return subdepartmentName;
    }

    /**
     * Age is kept as text, so an empty or non-numeric value passes straight through to the view.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public void setCreateSourceName(String createSourceName) {
        this.createSourceName = createSourceName;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public void setHealthManagementAssessmentId(String healthManagementAssessmentId) {
        this.healthManagementAssessmentId = healthManagementAssessmentId;
    }

    public void setInterventionRecord(String interventionRecord) {
        this.interventionRecord = interventionRecord;
    }

    public void setManagementPlanMethodName(String managementPlanMethodName) {
        this.managementPlanMethodName = managementPlanMethodName;
    }

    public void setManagementProviderName(String managementProviderName) {
        this.managementProviderName = managementProviderName;
    }

    public void setManagementTeamName(String managementTeamName) {
        this.managementTeamName = managementTeamName;
    }

    public void setManagementTypeName(String managementTypeName) {
        this.managementTypeName = managementTypeName;
    }

    public void setPatientCareTeamPlanId(String patientCareTeamPlanId) {
        this.patientCareTeamPlanId = patientCareTeamPlanId;
    }

    public void setPatientCategoryId(String patientCategoryId) {
        this.patientCategoryId = patientCategoryId;
    }

    public void setPatientCategoryName(String patientCategoryName) {
        this.patientCategoryName = patientCategoryName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    /**
     * The mobile number is stored exactly as given, with no formatting or checks.
     */
    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setProviderCareTeamName(String providerCareTeamName) {
        this.providerCareTeamName = providerCareTeamName;
    }

    public void setSubdepartmentName(String subdepartmentName) {
        this.subdepartmentName = subdepartmentName;
    }
}
