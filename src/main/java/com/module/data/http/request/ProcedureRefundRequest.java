/*
 * Holds a refund request for procedures: a comment, the sale order group, and the list of
 * procedure order group XIDs to refund. All three are given together to the constructor and can be
 * replaced later with setters. toString prints all three.
 */
package com.module.data.http.request;

import java.util.List;

/**
 * 项目退款
 */
public class ProcedureRefundRequest {

    /**
     * refundComment : 1111111
     * procedureOrderGroupXIDList : ["06098488391114360003"]
     * saleOrderGroupId : 06098488391114360003
     */

    private String refundComment;
    private String saleOrderGroupId;
    private List<String> procedureOrderGroupXIDList;

    /**
     * The parameter order differs from the field order, with the list in second place. Because it
     * is a List and not a String, swapping it with either String argument fails to compile.
     */
    public ProcedureRefundRequest(String refundComment, List<String> procedureOrderGroupXIDList, String saleOrderGroupId) {
        this.refundComment = refundComment;
        this.procedureOrderGroupXIDList = procedureOrderGroupXIDList;
        this.saleOrderGroupId = saleOrderGroupId;
    }

    @Override
    public String toString() {
        return "ProcedureRefundRequest{" +
                "refundComment='" + refundComment + '\'' +
                ", procedureOrderGroupXIDList=" + procedureOrderGroupXIDList +
                ", saleOrderGroupId='" + saleOrderGroupId + '\'' +
                '}';
    }

    public List<String> getProcedureOrderGroupXIDList() {
        return procedureOrderGroupXIDList;
    }

    public String getRefundComment() {
        return refundComment;
    }

    public String getSaleOrderGroupId() {
        return saleOrderGroupId;
    }

    public void setProcedureOrderGroupXIDList(List<String> procedureOrderGroupXIDList) {
        this.procedureOrderGroupXIDList = procedureOrderGroupXIDList;
    }

    public void setRefundComment(String refundComment) {
        this.refundComment = refundComment;
    }

    public void setSaleOrderGroupId(String saleOrderGroupId) {
        this.saleOrderGroupId = saleOrderGroupId;
    }
}
