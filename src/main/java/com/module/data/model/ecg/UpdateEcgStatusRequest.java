/*
 * Request holder pairing a visitId with a numeric statusId, which defaults to 0 when never set and
 * is not checked against the ItemEcg codes.
 */
package com.module.data.model.ecg;

/**
 * 更新心电状态请求
 */
public class UpdateEcgStatusRequest {

    /**
     * visitId : string
     */

    private int statusId;
    private String visitId;

    public int getStatusId() {
        return statusId;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
