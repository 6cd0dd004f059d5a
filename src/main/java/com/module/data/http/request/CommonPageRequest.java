/*
 * Carries paging values and three ids for list queries through plain getters and setters. pageNo
 * and pageSize are ints that start at 0 and accept any value, including negatives, so both read 0
 * until they are set.
 */
package com.module.data.http.request;

public class CommonPageRequest {

    private String customerTeamId;
    private String organizationId;
    private int pageNo;
    private int pageSize;
    private String patientId;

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
}
