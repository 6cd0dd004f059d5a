/*
 * Holds paging settings plus int patient and type filters for listing devices. All four are
 * primitives and read 0 until set, and nothing here checks page numbers or sizes.
 */
package com.module.data.http.request;

public class DeviceListRequest {

    private int pageNo;
    private int pageSize;
    private int patientXID;
    private int typeXID;

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPatientXID() {
        return patientXID;
    }

    public int getTypeXID() {
        return typeXID;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPatientXID(int patientXID) {
        this.patientXID = patientXID;
    }

    public void setTypeXID(int typeXID) {
        this.typeXID = typeXID;
    }
}
