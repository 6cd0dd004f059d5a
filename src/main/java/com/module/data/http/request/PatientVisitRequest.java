/*
 * Holds a paged query for a patient's visits, filtered by arrays of visit type, subtype and status
 * IDs. The status constants are the codes meant for visitStatusIdList. The arrays are stored and
 * returned by reference, not copied.
 */
package com.module.data.http.request;

import java.util.Arrays;

public class PatientVisitRequest {

    /**
     * visitTypeIdList : 就诊类型ID + 就诊子类型ID + 未付款
     * patientXID : 11086269
     * visitStatusIdList : 1 + 2 + 3 + 就诊子类型ID + 就诊子类型ID
     * pageIndex : 1
     * pageSize : 10
     */

    /**
     * 未付款
     */
    public static final String VISIT_STATUS_ID_UNPAID = "1";
    /**
     * 预约
     */
    public static final String VISIT_STATUS_ID_UN_START = "2";
    /**
     * 开始就诊
     */
    public static final String VISIT_STATUS_ID_START = "3";
    /**
     * 全部
     */
    public static final String VISIT_STATUS_ID_TOTAL = "";

    /**
     * The setters keep the array passed in and the getters hand back that same array, so changing
     * its elements afterwards changes the request.
     */
    private String[] visitTypeIdList;
    private String patientXID;
    private String[] visitStatusIdList;
    private String[] visitSubtypeIdList;
    /**
     * Primitive ints default to 0 when never set.
     */
    private int pageIndex;
    private int pageSize;

    /**
     * Arrays.toString prints the array elements instead of an identity hash.
     */
    @Override
    public String toString() {
        return "PatientVisitRequest{" +
                "visitTypeIdList=" + Arrays.toString(visitTypeIdList) +
                ", patientXID='" + patientXID + '\'' +
                ", visitStatusIdList=" + Arrays.toString(visitStatusIdList) +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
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

    public String[] getVisitStatusIdList() {
        return visitStatusIdList;
    }

    public String[] getVisitSubtypeIdList() {
        return visitSubtypeIdList;
    }

    public String[] getVisitTypeIdList() {
        return visitTypeIdList;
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

    public void setVisitStatusIdList(String[] visitStatusIdList) {
        this.visitStatusIdList = visitStatusIdList;
    }

    public void setVisitSubtypeIdList(String[] visitSubtypeIdList) {
        this.visitSubtypeIdList = visitSubtypeIdList;
    }

    public void setVisitTypeIdList(String[] visitTypeIdList) {
        this.visitTypeIdList = visitTypeIdList;
    }
}
