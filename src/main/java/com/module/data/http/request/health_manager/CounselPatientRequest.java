/*
 * Mutable holder for the page number, page size and consultation status filter of a patient
 * consultation list query, with a getter and a setter for each field.
 */
package com.module.data.http.request.health_manager;

public class CounselPatientRequest {
    /**
     * 5 或 6(当前问诊，历史问诊)
     */
    public static final int STATUS_CURRENT = 5;
    public static final int STATUS_HISTORY = 6;
    public int getAssessStatusId() {
        return assessStatusId;
    }
    public int getPageNo() {
        return pageNo;
    }
    public int getPageSize() {
        return pageSize;
    }
    public void setAssessStatusId(int assessStatusId) {
        this.assessStatusId = assessStatusId;
    }
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
    /**
     * Not checked against STATUS_CURRENT or STATUS_HISTORY; any int is stored as given, and it
     * stays 0 until set.
     */
    private int assessStatusId;//	integer($int32)
    private int pageNo;//	integer($int32)
    private int pageSize;//	integer($int32)
}
