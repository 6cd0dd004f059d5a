/*
 * Flat form of a patient bill in which status, payment method and expiration are plain strings
 * rather than wrapped values, and amounts are primitive doubles. Its one helper reports whether
 * either expiration string is missing, with no wrapper to unwrap first.
 */
package com.module.entities.order.bill;

import android.text.TextUtils;

public class PatientBill2 {
    /**
     * All amounts are primitives, so an unset one reads as 0.0 rather than null.
     */
    private double amount;
    private String billExpirationDate;
    private String billExpirationTime;
    private String billId;
    private String billStatusId;
    private String billStatusName;
    private double discountAmount;
    private double paidAmount;
    private String paymentMethodId;
    /**
     * refundedAmount and remainRefundAmount are stored independently. Nothing here keeps them
     * consistent with paidAmount or with each other.
     */
    private double refundedAmount;
    private double remainRefundAmount;
    private double salePrice;
    private String saleType;

    /**
     * Gives true when either string is null or "". For example, a date with text and an empty time
     * gives true, and only both non-empty give false. A value of only spaces counts as present,
     * because TextUtils.isEmpty checks length alone.
     */
    public boolean isExpireDateEmpty() {
        return TextUtils.isEmpty(billExpirationDate)
                || TextUtils.isEmpty(billExpirationTime);
    }

    public double getAmount() {
        return amount;
    }

    public String getBillExpirationDate() {
        return billExpirationDate;
    }

    public String getBillExpirationTime() {
        return billExpirationTime;
    }

    public String getBillId() {
        return billId;
    }

    public String getBillStatusId() {
        return billStatusId;
    }

    public String getBillStatusName() {
        return billStatusName;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public double getRefundedAmount() {
        return refundedAmount;
    }

    public double getRemainRefundAmount() {
        return remainRefundAmount;
    }

    public double getSalePrice() {
        return salePrice;
    }

    /**
     * Unlike PatientBill.getSaleType, this returns null as stored when saleType is absent, so
     * callers must handle null themselves.
     */
    public String getSaleType() {
        return saleType;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBillExpirationDate(String billExpirationDate) {
        this.billExpirationDate = billExpirationDate;
    }

    public void setBillExpirationTime(String billExpirationTime) {
        this.billExpirationTime = billExpirationTime;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillStatusId(String billStatusId) {
        this.billStatusId = billStatusId;
    }

    public void setBillStatusName(String billStatusName) {
        this.billStatusName = billStatusName;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setRefundedAmount(double refundedAmount) {
        this.refundedAmount = refundedAmount;
    }

    public void setRemainRefundAmount(double remainRefundAmount) {
        this.remainRefundAmount = remainRefundAmount;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }
}
