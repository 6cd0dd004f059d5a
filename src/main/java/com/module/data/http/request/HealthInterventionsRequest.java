/*
 * Holds filters and paging for a health intervention list: status, patient name and phone, plan
 * date range and a keyword. All filters are plain strings with no validation; pageNo and pageSize
 * start at 0.
 */
package com.module.data.http.request;

public class HealthInterventionsRequest {

    private String healthManagementPlanStatusId;//干预状态ID
    private String keyword;//备注信息
    /**
     * Paging ints default to 0 when they are never set.
     */
    private int pageNo;
    private int pageSize;
    private String patientMobileNumber;//手机号
    private String patientName;//患者姓名
    /**
     * Plan dates are free-form strings, so their format is whatever the caller passes.
     */
    private String planEndDate;//计划结束时间
    private String planStartDate;//计划开始时间

    @Override
    public String toString() {
        // Lists all eight fields, quoting the strings. A null filter prints as 'null', and the
        // paging ints print as numbers.
        return "HealthInterventionsRequest{" +
                "healthManagementPlanStatusId='" + healthManagementPlanStatusId + '\'' +
                ", patientName='" + patientName + '\'' +
                ", patientMobileNumber='" + patientMobileNumber + '\'' +
                ", planStartDate='" + planStartDate + '\'' +
                ", planEndDate='" + planEndDate + '\'' +
                ", keyword='" + keyword + '\'' +
                ", pageSize=" + pageSize +
                ", pageNo=" + pageNo +
                '}';
    }

    public String getHealthManagementPlanStatusId() {
        return healthManagementPlanStatusId;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPatientMobileNumber() {
        return patientMobileNumber;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPlanEndDate() {
        return planEndDate;
    }

    public String getPlanStartDate() {
        return planStartDate;
    }

    public void setHealthManagementPlanStatusId(String healthManagementPlanStatusId) {
        this.healthManagementPlanStatusId = healthManagementPlanStatusId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPlanEndDate(String planEndDate) {
        this.planEndDate = planEndDate;
    }

    public void setPlanStartDate(String planStartDate) {
        this.planStartDate = planStartDate;
    }
}
