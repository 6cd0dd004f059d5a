/*
 * Carries a provider's review of a visit's sale order group: the chosen status and its comment,
 * the diagnosis IDs, a mobile code, and one ProviderDrugFieldRequest per order holding that
 * order's dosing values. No constructor fills the fields, so every field stays null until its
 * setter is called. toString prints all six fields, nesting each drug entry's own toString.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

import java.util.List;

public class ProviderConvenientVisitReviewRequest {
    private String saleOrderGroupXID;
    private List<StringValue> diagnosisXIDList;
    /**
     * Each entry holds one order's ID together with its route, frequency, dose, dose unit and
     * duration.
     */
    private List<ProviderDrugFieldRequest> orderList;
    private String orderStatusComment;
    private String orderStatusXID;

    private String mobileCode;
    @Override
    public String toString() {
        return "ProviderConvenientVisitReviewRequest{" +
                "saleOrderGroupXID='" + saleOrderGroupXID + '\'' +
                ", diagnosisXIDList=" + diagnosisXIDList +
                ", orderList=" + orderList +
                ", orderStatusComment='" + orderStatusComment + '\'' +
                ", orderStatusXID='" + orderStatusXID + '\'' +
                ", mobileCode='" + mobileCode + '\'' +
                '}';
    }

    /**
     * Returns the stored list reference itself, so any change a caller makes to that list is
     * visible in this request.
     */
    public List<StringValue> getDiagnosisXIDList() {
        return diagnosisXIDList;
    }

    public String getMobileCode() {
        return mobileCode;
    }

    public List<ProviderDrugFieldRequest> getOrderList() {
        return orderList;
    }

    public String getOrderStatusComment() {
        return orderStatusComment;
    }

    public String getOrderStatusXID() {
        return orderStatusXID;
    }

    public String getSaleOrderGroupXID() {
        return saleOrderGroupXID;
    }

    public void setDiagnosisXIDList(List<StringValue> diagnosisXIDList) {
        this.diagnosisXIDList = diagnosisXIDList;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setOrderList(List<ProviderDrugFieldRequest> orderList) {
        this.orderList = orderList;
    }

    public void setOrderStatusComment(String orderStatusComment) {
        this.orderStatusComment = orderStatusComment;
    }

    public void setOrderStatusXID(String orderStatusXID) {
        this.orderStatusXID = orderStatusXID;
    }

    public void setSaleOrderGroupXID(String saleOrderGroupXID) {
        this.saleOrderGroupXID = saleOrderGroupXID;
    }
}
