/*
 * Holds a provider's review of a procedure order: the sale order group, the chosen status and its
 * comment, the visit reason and its comment, the diagnosis IDs, and a list of procedure order
 * groups, each tied to a fulfillment department. ProcedureOrderReviewRequest is a non-static inner
 * class, so each entry needs an enclosing request, and buildProcedureOrder supplies this one.
 * Callers create the entries that way, gather them into a list and pass that list to
 * setProcedureOrderGroupList, because creating an entry does not add it anywhere.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

import java.util.List;

public class ProviderConvenientProcedureReviewRequest {
    /**
     * Diagnosis IDs are wrapped in StringValue, while the other ID fields here are plain strings.
     */
    private List<StringValue> diagnosisXIDList;
    private String orderStatusComment;
    private String orderStatusXID;
    private List<ProcedureOrderReviewRequest> procedureOrderGroupList;
    private String providerVisitReason;
    private String providerVisitReasonComment;
    private String saleOrderGroupXID;


    /**
     * Creates an entry whose enclosing instance is this request. The entry is not added to
     * procedureOrderGroupList, so the caller must add it.
     */
    public ProcedureOrderReviewRequest buildProcedureOrder(String procedureOrderGroupXID, String fulfillmentDepartmentId,
                                                           String fulfillmentDepartmentName) {
        return new ProcedureOrderReviewRequest(procedureOrderGroupXID, fulfillmentDepartmentId, fulfillmentDepartmentName);
    }

    @Override
    public String toString() {
        // The group list prints through each entry's own toString, so department IDs and names
        // appear inline. For example, one entry prints as
        // procedureOrderGroupList=[ProcedureOrderReviewRequest{...}].
        return "ProviderConvenientProcedureReviewRequest{" +
                "procedureOrderGroupList=" + procedureOrderGroupList +
                ", orderStatusComment='" + orderStatusComment + '\'' +
                ", orderStatusXID='" + orderStatusXID + '\'' +
                ", providerVisitReason='" + providerVisitReason + '\'' +
                ", saleOrderGroupXID='" + saleOrderGroupXID + '\'' +
                ", providerVisitReasonComment='" + providerVisitReasonComment + '\'' +
                ", diagnosisXIDList=" + diagnosisXIDList +
                '}';
    }

    public List<StringValue> getDiagnosisXIDList() {
        return diagnosisXIDList;
    }

    public String getOrderStatusComment() {
        return orderStatusComment;
    }

    public String getOrderStatusXID() {
        return orderStatusXID;
    }

    public List<ProcedureOrderReviewRequest> getProcedureOrderGroupList() {
        return procedureOrderGroupList;
    }

    public String getProviderVisitReason() {
        return providerVisitReason;
    }

    public String getProviderVisitReasonComment() {
        return providerVisitReasonComment;
    }

    public String getSaleOrderGroupXID() {
        return saleOrderGroupXID;
    }

    public void setDiagnosisXIDList(List<StringValue> diagnosisXIDList) {
        this.diagnosisXIDList = diagnosisXIDList;
    }

    public void setOrderStatusComment(String orderStatusComment) {
        this.orderStatusComment = orderStatusComment;
    }

    public void setOrderStatusXID(String orderStatusXID) {
        this.orderStatusXID = orderStatusXID;
    }

    public void setProcedureOrderGroupList(List<ProcedureOrderReviewRequest> procedureOrderGroupList) {
        this.procedureOrderGroupList = procedureOrderGroupList;
    }

    public void setProviderVisitReason(String providerVisitReason) {
        this.providerVisitReason = providerVisitReason;
    }

    public void setProviderVisitReasonComment(String providerVisitReasonComment) {
        this.providerVisitReasonComment = providerVisitReasonComment;
    }

    public void setSaleOrderGroupXID(String saleOrderGroupXID) {
        this.saleOrderGroupXID = saleOrderGroupXID;
    }

    /**
     * Because the class is not static, creating one needs an outer
     * ProviderConvenientProcedureReviewRequest. Outside this class, use buildProcedureOrder or
     * outer.new ProcedureOrderReviewRequest(...).
     */
    public class ProcedureOrderReviewRequest {
        private String procedureOrderGroupXID;
        private String fulfillmentDepartmentId;
        private String fulfillmentDepartmentName;

        /**
         * The class offers no setters, so each entry keeps the three values given here.
         */
        public ProcedureOrderReviewRequest(String procedureOrderGroupXID, String fulfillmentDepartmentId,
                                           String fulfillmentDepartmentName) {
            this.procedureOrderGroupXID = procedureOrderGroupXID;
            this.fulfillmentDepartmentId = fulfillmentDepartmentId;
            this.fulfillmentDepartmentName = fulfillmentDepartmentName;
        }

        @Override
        public String toString() {
            return "ProcedureOrderReviewRequest{" +
                    "procedureOrderGroupXID='" + procedureOrderGroupXID + '\'' +
                    ", fulfillmentDepartmentId='" + fulfillmentDepartmentId + '\'' +
                    ", fulfillmentDepartmentName='" + fulfillmentDepartmentName + '\'' +
                    '}';
        }
    }
}
