/*
 * Holds one visit's bill as mutable fields behind plain getter and setter pairs, with no checks
 * and no derived values. Money figures are doubles, and the identifiers, status, sale type and
 * expiration date and time are strings stored exactly as given.
 */
package com.module.data.model.visit;

/**
 * The class is not observable, so changing a field through a setter notifies nothing, and readers
 * must fetch the values again.
 */
public class ItemVisitPatientBill {
    /**
     * Double fields default to 0.0 when never set, so a missing amount cannot be told apart from a
     * real zero.
     */
    private double amount;
    /**
     * Expiration date and time are kept as two separate strings and are never parsed here; any
     * combining or formatting happens elsewhere.
     */
    private String billExpirationDate;
    private String billExpirationTime;
    private String billStatusName;
    private String billStatusXID;
    private String billXID;
    private double discountAmount;
    private double paidAmount;
    private String paymentMethodXID;
    private double refundAmount;
    private double salePrice;
    private String saleType;

    public double getAmount() {
        return amount;
    }

    public String getBillExpirationDate() {
        return billExpirationDate;
    }

    public String getBillExpirationTime() {
        return billExpirationTime;
    }

    public String getBillStatusName() {
        return billStatusName;
    }

    public String getBillStatusXID() {
        return billStatusXID;
    }

    public String getBillXID() {
        return billXID;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public String getPaymentMethodXID() {
        return paymentMethodXID;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public String getSaleType() {
        return saleType;
    }

    /**
     * Setters store the value as given, so negative figures, or a paid amount larger than the
     * amount, are accepted without checks.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBillExpirationDate(String billExpirationDate) {
        this.billExpirationDate = billExpirationDate;
    }

    public void setBillExpirationTime(String billExpirationTime) {
        this.billExpirationTime = billExpirationTime;
    }

    public void setBillStatusName(String billStatusName) {
        this.billStatusName = billStatusName;
    }

    public void setBillStatusXID(String billStatusXID) {
        this.billStatusXID = billStatusXID;
    }

    public void setBillXID(String billXID) {
        this.billXID = billXID;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPaymentMethodXID(String paymentMethodXID) {
        this.paymentMethodXID = paymentMethodXID;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }
}
