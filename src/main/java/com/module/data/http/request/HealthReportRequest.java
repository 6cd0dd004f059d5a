/*
 * Holds the filters and paging values for a health report list query: team, department, patient
 * and report type ids, plus page number and size. Every accessor is a direct get or set with no
 * checks. Callers decide which filters to fill, and any string left unset stays null.
 */
package com.module.data.http.request;

public class HealthReportRequest {
    /**
     * customerTeamId
     * 小组列表Id
     * organizationId
     * 患者的科室Id
     * pageNo
     * 页码
     * pageSize
     * 每页显示条目个数
     * patientId
     * 患者Id
     * reportTypeId
     * 报告类型ID
     */

    private String customerTeamId;
    private String organizationId;
    /**
     * Primitive ints default to 0 when the caller never sets them. The setters accept any value,
     * including negatives.
     */
    private int pageNo;
    private int pageSize;
    private String patientId;
    private String reportTypeId;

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

    public String getReportTypeId() {
        return reportTypeId;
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

    public void setReportTypeId(String reportTypeId) {
        this.reportTypeId = reportTypeId;
    }
}
