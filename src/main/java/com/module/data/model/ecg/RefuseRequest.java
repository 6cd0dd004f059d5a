/*
 * Request holder for refusing a visit, pairing the refusal comment with the visitId it applies to;
 * both fields are stored as given and stay null until set.
 */
package com.module.data.model.ecg;

/**
 * 拒绝开单请求
 */
public class RefuseRequest {
    /**
     * refuseComment : string
     * visitId : string
     */

    private String refuseComment;
    private String visitId;

    public String getRefuseComment() {
        return refuseComment;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setRefuseComment(String refuseComment) {
        this.refuseComment = refuseComment;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
