/*
 * Collects the filters for querying a provider's visits: date range, appointment date, month and
 * year, patient, provider, keyword, status, type and subtype IDs, the fast-visit flag and paging.
 * The int constants give names to the status values used in visitStatusId. No constructor fills
 * any field, so unset strings and lists stay null.
 */
package com.module.data.http.request;

import java.util.List;

public class ProviderVisitRequest {
    /**
     * 0 is also the default for an unset int, so a request whose status is never set carries
     * VISIT_STATUS_ID_TOTAL.
     */
    public static final int VISIT_STATUS_ID_TOTAL = 0;
    public static final int VISIT_STATUS_ID_UN_RECEIVE = 1;
    public static final int VISIT_STATUS_ID_UN_START = 2;
    public static final int VISIT_STATUS_ID_CANCELLED = 3;
    public static final int VISIT_STATUS_ID_COMPLETE = 4;
    public static final int VISIT_STATUS_ID_STARTED = 5;
    public static final int VISIT_STATUS_ID_UN_HANDLE = 6;
    public static final int VISIT_STATUS_ID_TRANSFERRING = 7;
    public static final int VISIT_STATUS_ID_TRANSFERRED = 8;

    private String appointmentDate;
    private String patientXID;
    private String startDate;
    private String endDate;
    /**
     * The paging values are strings, so callers convert numbers before setting them, for example
     * with String.valueOf(20).
     */
    private String pageSize;
    private String pageIndex;
    private String month;
    private String year;
    /**
     * Meant to hold one of the VISIT_STATUS_ID constants or VISIT_STATUS_DEF_ID_TODAY_UN_RECEIVE.
     * The setter does not check which value it receives.
     */
    private int visitStatusId;
    //今日未接诊
    public static final int VISIT_STATUS_DEF_ID_TODAY_UN_RECEIVE = 1000;
    /**
     * Holds a single type filter, while visitTypeIdList holds several; the two are stored
     * independently and can both be set.
     */
    private String visitTypeId;
    private List<String> visitSubtypeIdList;

    private String providerXID;
    private String keyWord;
    private List<String> visitTypeIdList;

    /**
     * Defaults to false when never set.
     */
    private boolean fastVisit;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getMonth() {
        return month;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getPatientXID() {
        return patientXID;
    }

    public String getProviderXID() {
        return providerXID;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getVisitStatusId() {
        return visitStatusId;
    }

    public List<String> getVisitSubtypeIdList() {
        return visitSubtypeIdList;
    }

    public String getVisitTypeId() {
        return visitTypeId;
    }

    public List<String> getVisitTypeIdList() {
        return visitTypeIdList;
    }

    public String getYear() {
        return year;
    }

    public boolean isFastVisit() {
        return fastVisit;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFastVisit(boolean fastVisit) {
        this.fastVisit = fastVisit;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPatientXID(String patientXID) {
        this.patientXID = patientXID;
    }

    public void setProviderXID(String providerXID) {
        this.providerXID = providerXID;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setVisitStatusId(int visitStatusId) {
        this.visitStatusId = visitStatusId;
    }

    public void setVisitSubtypeIdList(List<String> visitSubtypeIdList) {
        this.visitSubtypeIdList = visitSubtypeIdList;
    }

    public void setVisitTypeId(String visitTypeId) {
        this.visitTypeId = visitTypeId;
    }

    public void setVisitTypeIdList(List<String> visitTypeIdList) {
        this.visitTypeIdList = visitTypeIdList;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
