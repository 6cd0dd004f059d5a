/*
 * Holds one patient's follow-up tracking row: identity and contact, exam and report details, the
 * critical value type, the last and next tracking dates, and the last result with who tracked it.
 * Every field is a String, dates and age included, so no parsing, arithmetic or ordering happens
 * here. Values start null and change only through the matching setter. Nothing checks one field
 * against another, so nextTrackDate is not required to come after trackDate.
 */
package com.module.entities.health_management;

public class PositivePatient {
    /**
     * Age is text, not a number, so comparing ages means parsing them first.
     */
    private String age;
    private String criticalValueTypeName;//危急值类型
    private String genderName;
    private String instruction;
    private String managementTypeName;
    private String nextTrackDate;//下次追踪日期
    private String patientCategoryName;
    private String patientId;
    private String patientMobileNumber;
    private String patientName;
    /**
     * paymentDate, physicalExamDate and reportDate are separate unparsed strings, and nothing ties
     * one to another or checks their order.
     */
    private String paymentDate;
    private String physicalExamDate;
    private String physicalExaminationNumber;
    /**
     * A different field from procedureOrderGroupResultPlanId in PositiveTrackRecord, which carries
     * a plan ID, so keep the two apart when mapping.
     */
    private String procedureOrderGroupResultId;
    private String reportDate;
    /**
     * Status is a free string, and unlike HealthWarning no status constants are declared here.
     */
    private String statusId;
    private String trackDate;//上次追踪日期
    private String trackResultTypeName;
    private String trackUserName;

    public String getAge() {
        return age;
    }

    /**
     * Each plain getter returns the stored reference, which is null for any field never set.
     */
    public String getCriticalValueTypeName() {
        return criticalValueTypeName;
    }

    public String getGenderName() {
        return genderName;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getManagementTypeName() {
        return managementTypeName;
    }

    public String getNextTrackDate() {
        return nextTrackDate;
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

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPhysicalExamDate() {
        return physicalExamDate;
    }

    public String getPhysicalExaminationNumber() {
        return physicalExaminationNumber;
    }

    public String getProcedureOrderGroupResultId() {
        return procedureOrderGroupResultId;
    }

    public String getReportDate() {
        return reportDate;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getTrackDate() {
        return trackDate;
    }

    public String getTrackResultTypeName() {
        return trackResultTypeName;
    }

    public String getTrackUserName() {
        return trackUserName;
    }

    /**
     * Setters store whatever they receive, null or empty strings included, with no trimming or
     * validation.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public void setCriticalValueTypeName(String criticalValueTypeName) {
        this.criticalValueTypeName = criticalValueTypeName;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setManagementTypeName(String managementTypeName) {
        this.managementTypeName = managementTypeName;
    }

    public void setNextTrackDate(String nextTrackDate) {
        this.nextTrackDate = nextTrackDate;
    }

    public void setPatientCategoryName(String patientCategoryName) {
        this.patientCategoryName = patientCategoryName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPhysicalExamDate(String physicalExamDate) {
        this.physicalExamDate = physicalExamDate;
    }

    public void setPhysicalExaminationNumber(String physicalExaminationNumber) {
        this.physicalExaminationNumber = physicalExaminationNumber;
    }

    public void setProcedureOrderGroupResultId(String procedureOrderGroupResultId) {
        this.procedureOrderGroupResultId = procedureOrderGroupResultId;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    /**
     * Sets only the last tracking date; nextTrackDate must be set on its own, since this does not
     * update it.
     */
    public void setTrackDate(String trackDate) {
        this.trackDate = trackDate;
    }

    public void setTrackResultTypeName(String trackResultTypeName) {
        this.trackResultTypeName = trackResultTypeName;
    }

    public void setTrackUserName(String trackUserName) {
        this.trackUserName = trackUserName;
    }
}
