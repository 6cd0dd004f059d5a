/*
 * Holds the filter and paging values for a paged card query as plain fields with getters and
 * setters. The class runs no checks of its own. Dates travel as strings in whatever form the
 * caller sets, unset strings stay null and unset page numbers stay 0.
 */
package com.module.data.http.request;

public class AccompanyCardRequest {
    private String endDate;
    /**
     * The expiration range has its own start and end, kept apart from startDate and endDate.
     */
    private String expirationEndDate;
    private String expirationStartDate;
    /**
     * Both paging ints read as 0 until set; nothing here checks that they are positive.
     */
    private int pageIndex; //  页数
    private int pageSize;//		页的长度
    private String patientXID;
    private String query;
    private String reviewStatusId;
    private String startDate;
    private String statusId;
    private String wardName;

    public String getEndDate() {
        return endDate;
    }

    public String getExpirationEndDate() {
        return expirationEndDate;
    }

    public String getExpirationStartDate() {
        return expirationStartDate;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPatientXID() {
        return patientXID;
    }

    public String getQuery() {
        return query;
    }

    public String getReviewStatusId() {
        return reviewStatusId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getWardName() {
        return wardName;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExpirationEndDate(String expirationEndDate) {
        this.expirationEndDate = expirationEndDate;
    }

    public void setExpirationStartDate(String expirationStartDate) {
        this.expirationStartDate = expirationStartDate;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPatientXID(String patientXID) {
        this.patientXID = patientXID;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setReviewStatusId(String reviewStatusId) {
        this.reviewStatusId = reviewStatusId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }
}
