/*
 * Holds the identifiers and names carried by a health management message: message type, patient,
 * care team, assessment, plan version and vital sign type, all as strings. It has no behavior
 * beyond getters and setters and sends no change notification, so a view bound to it does not
 * update when a setter runs.
 */
package com.module.data.model.health_management;

public class HealthManagementMsgInfo {
    private String typeId;//消息类型
    private String patientName;//患者名称
    private String patientId;//患者ID
    private String careTeamId;//护理计划ID
    private String careTeamName;//护理计划名称
    private String healthManagementAssessmentId;//健康管理评测ID
    private String healthManagementPlanVersionId;//健康管理计划版本ID
    private String vitalSignTypeId;//体征ID

    /**
     * Each getter returns the field as stored. No field has a default or a constructor value, so a
     * getter returns null until its setter is called.
     */
    public String getCareTeamId() {
        return careTeamId;
    }

    public String getCareTeamName() {
        return careTeamName;
    }

    public String getHealthManagementAssessmentId() {
        return healthManagementAssessmentId;
    }

    public String getHealthManagementPlanVersionId() {
        return healthManagementPlanVersionId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getVitalSignTypeId() {
        return vitalSignTypeId;
    }

    /**
     * Setters store the value without checking it, and null or empty strings are kept as given.
     */
    public void setCareTeamId(String careTeamId) {
        this.careTeamId = careTeamId;
    }

    public void setCareTeamName(String careTeamName) {
        this.careTeamName = careTeamName;
    }

    public void setHealthManagementAssessmentId(String healthManagementAssessmentId) {
        this.healthManagementAssessmentId = healthManagementAssessmentId;
    }

    public void setHealthManagementPlanVersionId(String healthManagementPlanVersionId) {
        this.healthManagementPlanVersionId = healthManagementPlanVersionId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setVitalSignTypeId(String vitalSignTypeId) {
        this.vitalSignTypeId = vitalSignTypeId;
    }
}
