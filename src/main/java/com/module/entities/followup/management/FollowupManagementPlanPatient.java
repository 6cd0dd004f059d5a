/*
 * Holds one patient's entry in a follow-up management plan: plan ID, start and end dates, archive
 * ID, current visit ID, name, age, gender, contact number, and whether material upload is allowed.
 * All values pass through plain accessors with no checks or conversion.
 */
package com.module.entities.followup.management;

/**
** 随访管理计划患者信息
 */
public class FollowupManagementPlanPatient {

    private String followupManagementPlanId; //随访管理计划ID
    /**
     * The start and end dates are plain Strings. No code here parses them or checks that the end
     * comes after the start.
     */
    private String startDateTime; //开始日期
    private String endDateTime; //结束日期
    private String patientId; //档案ID
    private String visitId; //当前患者就诊ID
    private String patientName; //患者姓名
    /**
     * Age and gender are kept as text rather than a number or a code. They are shown as supplied
     * and cannot be used in arithmetic without parsing first.
     */
    private String patientAge; //患者年龄
    private String patientGender; //患者性别
    private String patientContactNumber; //联系电话
    /**
     * Defaults to false, so upload stays off unless it is set to true.
     */
    private boolean medicRecordEnable; //是否可以上传资料

    public String getEndDateTime() {
        return endDateTime;
    }

    public String getFollowupManagementPlanId() {
        return followupManagementPlanId;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public String getPatientContactNumber() {
        return patientContactNumber;
    }

    public String getPatientGender() {
        return patientGender;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public String getVisitId() {
        return visitId;
    }

    public boolean isMedicRecordEnable() {
        return medicRecordEnable;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public void setFollowupManagementPlanId(String followupManagementPlanId) {
        this.followupManagementPlanId = followupManagementPlanId;
    }

    public void setMedicRecordEnable(boolean medicRecordEnable) {
        this.medicRecordEnable = medicRecordEnable;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientContactNumber(String patientContactNumber) {
        this.patientContactNumber = patientContactNumber;
    }

    public void setPatientGender(String patientGender) {
        this.patientGender = patientGender;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
