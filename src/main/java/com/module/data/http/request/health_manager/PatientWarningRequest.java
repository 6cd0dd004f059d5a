/*
 * Mutable holder for a paged patient warning list query, filtered by customer team, patient name
 * and warning status; each field has a plain getter and setter, and none is validated.
 */
package com.module.data.http.request.health_manager;

public class PatientWarningRequest {
    public String getCustomerTeamId() {
        return customerTeamId;
    }
    public int getPageNo() {
        return pageNo;
    }
    public int getPageSize() {
        return pageSize;
    }
    public String getPatientName() {
        return patientName;
    }
    public String getWarningStatusId() {
        return warningStatusId;
    }
    public void setCustomerTeamId(String customerTeamId) {
        this.customerTeamId = customerTeamId;
    }
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }
    public void setWarningStatusId(String warningStatusId) {
        this.warningStatusId = warningStatusId;
    }
    private int pageNo;//	integer($int32)
    private int pageSize;//	integer($int32)
    private String customerTeamId;//	string
    private String patientName;//	string
    /**
     * Kept as a String, unlike the int paging fields; it is null until set and stored exactly as
     * passed.
     */
    private String warningStatusId;//	string
}
