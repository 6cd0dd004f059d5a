/*
 * Holds one refund as a double amount and a string time. The amount defaults to 0.0 and the time
 * to null until their setters run.
 */
package com.module.entities.special_service;

public class SpecialServiceRefund {
    private double refundAmount;  //退款金额
    private String refundDateTime; //退款时间

    public double getRefundAmount() {
        return refundAmount;
    }

    public String getRefundDateTime() {
        return refundDateTime;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundDateTime(String refundDateTime) {
        this.refundDateTime = refundDateTime;
    }
}
