/*
 * Holds a paged query for prescription orders: a provider, a date range, a status, a search
 * condition and page settings. It has two constructors. The no-argument one leaves every field at
 * its default, while the four-argument one also initializes both dates. toString lists all seven
 * fields.
 */
package com.module.data.http.request;

public class PrescriptionOrderListRequest {

    private String provider;

    private String startDate;
    private String endDate;
    private String statusId;
    private String searchCondition;
    private int pageIndex;
    private int pageSize;



    /**
     * Leaves every String field null and both page values 0; callers fill them through setters.
     */
    public PrescriptionOrderListRequest() {
    }

    /**
     * Both dates are set to non-null empty strings, while statusId stays null until setStatusId is
     * called.
     */
    public PrescriptionOrderListRequest(String provider, String searchCondition, int pageIndex, int pageSize) {
        this.provider = provider;
        this.searchCondition = searchCondition;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.startDate = "";
        this.endDate = "";
    }


    public String getEndDate() {
        return endDate;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getProvider() {
        return provider;
    }

    public String getSearchCondition() {
        return searchCondition;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setSearchCondition(String searchCondition) {
        this.searchCondition = searchCondition;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    @Override
    public String toString() {
        return "PrescriptionOrderListRequest{" +
                "provider='" + provider + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", statusId='" + statusId + '\'' +
                ", searchCondition='" + searchCondition + '\'' +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
    }
}
