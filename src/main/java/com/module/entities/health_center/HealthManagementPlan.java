/*
 * Summarizes one care plan assigned to a patient: the plan and team names, team leader, managing
 * department and medical organization, management type, patient category and phone number,
 * effective date and status. Values are plain strings held as given by paired getters and setters,
 * with no validation, conversion or change notification. Whoever shows this object must refresh
 * its own views after any change.
 */
package com.module.entities.health_center;

/**
 * 关爱计划合并
 */
public class HealthManagementPlan {

    private String careTeamPlanName;
    private String customerOrganizationUnit;
    /**
     * Kept as an unparsed string, so comparing or sorting plans by it is lexical unless the caller
     * parses it first.
     */
    private String effectiveDate;
    private String managementProviderDepartment;
    private String managementTeamName;
    private String managementTypeName;
    private String medicalOrganization;
    /**
     * Has the same name as the patientCareTeamPlanId field of HealthInterventionPlan, but this
     * class does not check or enforce any link between the two.
     */
    private String patientCareTeamPlanId;
    private String patientCategoryName;
    /**
     * Free text with no format check, so any digits, separators or an empty string pass through
     * unchanged.
     */
    private String patientPhoneNumber;
    /**
     * statusId and statusName are set by separate setters, so nothing here keeps the label in step
     * with the id.
     */
    private String statusId;
    private String statusName;
    private String teamLeaderName;

    public String getCareTeamPlanName() {
        return careTeamPlanName;
    }

    public String getCustomerOrganizationUnit() {
        return customerOrganizationUnit;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getManagementProviderDepartment() {
        return managementProviderDepartment;
    }

    public String getManagementTeamName() {
        return managementTeamName;
    }

    public String getManagementTypeName() {
        return managementTypeName;
    }

    public String getMedicalOrganization() {
        return medicalOrganization;
    }

    public String getPatientCareTeamPlanId() {
        return patientCareTeamPlanId;
    }

    public String getPatientCategoryName() {
        return patientCategoryName;
    }

    public String getPatientPhoneNumber() {
        return patientPhoneNumber;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTeamLeaderName() {
        return teamLeaderName;
    }

    public void setCareTeamPlanName(String careTeamPlanName) {
        this.careTeamPlanName = careTeamPlanName;
    }

    public void setCustomerOrganizationUnit(String customerOrganizationUnit) {
        this.customerOrganizationUnit = customerOrganizationUnit;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setManagementProviderDepartment(String managementProviderDepartment) {
        this.managementProviderDepartment = managementProviderDepartment;
    }

    public void setManagementTeamName(String managementTeamName) {
        this.managementTeamName = managementTeamName;
    }

    public void setManagementTypeName(String managementTypeName) {
        this.managementTypeName = managementTypeName;
    }

    public void setMedicalOrganization(String medicalOrganization) {
        this.medicalOrganization = medicalOrganization;
    }

    public void setPatientCareTeamPlanId(String patientCareTeamPlanId) {
        this.patientCareTeamPlanId = patientCareTeamPlanId;
    }

    public void setPatientCategoryName(String patientCategoryName) {
        this.patientCategoryName = patientCategoryName;
    }

    public void setPatientPhoneNumber(String patientPhoneNumber) {
        this.patientPhoneNumber = patientPhoneNumber;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTeamLeaderName(String teamLeaderName) {
        this.teamLeaderName = teamLeaderName;
    }
}
