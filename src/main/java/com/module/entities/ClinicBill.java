/*
 * Extends the shared bill fields with the visit behind the bill: patient identity and name parts,
 * the visit's department, type, date and time, and an update date and time. All added fields are
 * plain public data with accessors that only read or assign. They raise no data-binding notices;
 * only the inherited billStatusId does.
 */
package com.module.entities;

public class ClinicBill extends ClinicBaseBill {
    //就诊Id
    public String visitId;
    //患者Id类型
    public int patientIdTypeId;
    //患者Id
    public String patientId;
    //患者名
    public String patientGivenName;
    //患者姓
    public String patientFamilyName;
    //患者全名
    public String patientFullName;
    //就诊科室ID
    public String visitDepartmentId;
    //就诊科室名称
    public String visitDepartmentName;
    //就诊类型
    public int visitTypeId;
    //就诊日期
    public String visitDate;
    //就诊时间
    public String visitTime;
    //更新日期
    public String updateDate;
    //更新时间
    public String updateTime;

    /**
     * Returns the visit id as text. It is null until a setter or a direct field write supplies it.
     */
    public String getVisitId() {
        return visitId;
    }

    /**
     * An int type paired with the patient id, which is itself text.
     */
    public int getPatientIdTypeId() {
        return patientIdTypeId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientGivenName() {
        return patientGivenName;
    }

    public String getPatientFamilyName() {
        return patientFamilyName;
    }

    /**
     * Not derived from the given and family names. Setting either part leaves this value as it
     * was, so all three must be set together to stay consistent.
     */
    public String getPatientFullName() {
        return patientFullName;
    }

    public String getVisitDepartmentId() {
        return visitDepartmentId;
    }

    public String getVisitDepartmentName() {
        return visitDepartmentName;
    }

    /**
     * Defaults to 0, which reads the same as a type explicitly stored as 0.
     */
    public int getVisitTypeId() {
        return visitTypeId;
    }

    /**
     * Date and time come back as separate strings, and nothing here parses or combines them.
     */
    public String getVisitDate() {
        return visitDate;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setPatientIdTypeId(int patientIdTypeId) {
        this.patientIdTypeId = patientIdTypeId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientGivenName(String patientGivenName) {
        this.patientGivenName = patientGivenName;
    }

    public void setPatientFamilyName(String patientFamilyName) {
        this.patientFamilyName = patientFamilyName;
    }

    public void setPatientFullName(String patientFullName) {
        this.patientFullName = patientFullName;
    }

    public void setVisitDepartmentId(String visitDepartmentId) {
        this.visitDepartmentId = visitDepartmentId;
    }

    public void setVisitDepartmentName(String visitDepartmentName) {
        this.visitDepartmentName = visitDepartmentName;
    }

    public void setVisitTypeId(int visitTypeId) {
        this.visitTypeId = visitTypeId;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Prints only the fields this class declares and does not call super.toString, so bill id,
     * amount and status are missing from its output. For example, a bill with visitTypeId 2 prints
     * visitTypeId='2' among the visit fields.
     */
    @Override
    public String toString() {
        return "ClinicBill{" +
                "patientIdTypeId='" + patientIdTypeId + '\'' +
                ", patientId='" + patientId + '\'' +
                ", patientFamilyName='" + patientFamilyName + '\'' +
                ", patientGivenName='" + patientGivenName + '\'' +
                ", patientFullName='" + patientFullName + '\'' +
                ", visitId=" + visitId + '\'' +
                ", visitDepartmentId=" + visitDepartmentId + '\'' +
                ", visitDepartmentName=" + visitDepartmentName + '\'' +
                ", visitTypeId='" + visitTypeId + '\'' +
                ", visitDate='" + visitDate + '\'' +
                ", visitTime='" + visitTime + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
