/*
 * Holds the filters for bill statistics: a date range as two strings, a list of bill status ids, a
 * date pattern string, an organization id and paging. The class stores what it is given and
 * converts or checks nothing. pageNo and pageSize stay 0 until set.
 */
package com.module.data.http.request;

import java.util.List;

public class BillStatRequest {
    private String billEndDate;
    private String billStartDate;
    /**
     * Kept by reference, so changes to the list after setBillStatusIdList are part of the request.
     */
    private List<String> billStatusIdList;
    /**
     * Stored as its own string; nothing here applies it to the two date fields.
     */
    private String datePattern;
    private String organizationId;
    private int pageNo;
    private int pageSize;

    public String getBillEndDate() {
        return billEndDate;
    }

    public String getBillStartDate() {
        return billStartDate;
    }

    public List<String> getBillStatusIdList() {
        return billStatusIdList;
    }

    public String getDatePattern() {
        return datePattern;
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

    public void setBillEndDate(String billEndDate) {
        this.billEndDate = billEndDate;
    }

    public void setBillStartDate(String billStartDate) {
        this.billStartDate = billStartDate;
    }

    public void setBillStatusIdList(List<String> billStatusIdList) {
        this.billStatusIdList = billStatusIdList;
    }

    public void setDatePattern(String datePattern) {
        this.datePattern = datePattern;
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
}
