/*
 * Holds one refund entry: a bill id string, an amount as a double and a time as an unparsed
 * string, each read and written directly.
 */
package com.module.entities.medical_record_release;

public class MedicalRecordReleaseRefundRecord {
    private String billId;

    /**
     * Defaults to 0.0 and accepts any double, including negatives.
     */
    private double refundPrice;

    private String refundTime;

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
