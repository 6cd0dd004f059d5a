/*
 * One refund entry with a bill ID, a refund time string and an amount.
 */
package com.module.entities;

public class MedicalRecordReleaseRefundRecord {
    public String billId;
    /**
     * A primitive double that defaults to 0.0; no currency or rounding is applied here.
     */
    public double refundPrice;
    public String refundTime;

    public String getBillId() {
        return billId;
    }

    public double getRefundPrice() {
        return refundPrice;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setRefundPrice(double refundPrice) {
        this.refundPrice = refundPrice;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }
}
