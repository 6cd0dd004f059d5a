/*
 * Mutable holder for a provider-side consultation list query. It carries patient, organization and
 * customer team IDs as strings plus a page number and size, each with a plain getter and setter
 * and no validation.
 */
package com.module.data.http.request.health_manager;

public class CounselProviderRequest {
    public String getCustomerTeamId() {
        return customerTeamId;
    }
    public String getOrganizationId() {
        return organizationId;
    }
    public int getPageNo() {
        return pageNo;
    }
    public int getPageSize() {
        return pageSize;
    }
    public String getPatientId() {
        return patientId;
    }
    public void setCustomerTeamId(String customerTeamId) {
        this.customerTeamId = customerTeamId;
    }
    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
    /**
     * The three String IDs stay null until set and the two ints stay 0; nothing here supplies
     * defaults, so an unset page number or size reads back as 0.
     */
    private String patientId;//	string
    private String organizationId;//	string
    private int pageNo;//	integer($int32)
    private int pageSize;//	integer($int32)
    private String customerTeamId;
}
