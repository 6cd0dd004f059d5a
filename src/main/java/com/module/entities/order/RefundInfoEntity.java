/*
 * Holds one refund record as a plain mutable bean with getters, setters and a toString, and no
 * behaviour of its own. Unlike the order entities above, it does not extend BaseObservable, so it
 * sends no data-binding notifications. Numeric fields are primitives that default to 0, while
 * Strings and StringValue wrappers default to null. Nothing ties paidAmount to count and
 * unitPrice; each is set on its own.
 */
package com.module.entities.order;

import com.module.entities.base.StringValue;

public class RefundInfoEntity {

    private String applyDateTime;
    private String billNumber;
    private String comment;
    /**
     * An int, so an unset count reads as 0 and cannot be told apart from a real zero.
     */
    private int count;
    private String createTimestamp;
    private StringValue createUserXID;
    private String displayedStatusName;
    /**
     * Held as a double; toString prints it with Java's double formatting, so an amount of 20 shows
     * as 20.0.
     */
    private double paidAmount;
    private String paymentMethodName;
    private String refundDateTime;
    private String refundUserName;
    /**
     * A plain String, whereas createUserXID, updateUserXID, statusXID and typeXID are StringValue
     * wrappers; toString quotes this one and not those.
     */
    private String refundUserXID;
    private StringValue statusXID;
    private StringValue typeXID;
    private double unitPrice;
    private String updateTimestamp;
    /**
     * Primitive long that stays 0 until set.
     */
    private long updateToken;
    private StringValue updateUserXID;

    private String XID;

    @Override
    public String toString() {
        // Field order differs from declaration order; String fields are quoted, while numbers and
        // StringValue fields are not.
        return "RefundInfoEntity{" +
                "displayedStatusName='" + displayedStatusName + '\'' +
                ", statusXID=" + statusXID +
                ", paymentMethodName='" + paymentMethodName + '\'' +
                ", paidAmount=" + paidAmount +
                ", billNumber='" + billNumber + '\'' +
                ", refundUserXID='" + refundUserXID + '\'' +
                ", refundDateTime='" + refundDateTime + '\'' +
                ", refundUserName='" + refundUserName + '\'' +
                ", applyDateTime='" + applyDateTime + '\'' +
                ", count=" + count +
                ", typeXID=" + typeXID +
                ", unitPrice=" + unitPrice +
                ", comment='" + comment + '\'' +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", updateToken=" + updateToken +
                ", createTimestamp='" + createTimestamp + '\'' +
                ", updateUserXID=" + updateUserXID +
                ", createUserXID=" + createUserXID +
                ", XID='" + XID + '\'' +
                '}';
    }

    public String getApplyDateTime() {
        return applyDateTime;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getComment() {
        return comment;
    }

    public int getCount() {
        return count;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public StringValue getCreateUserXID() {
        return createUserXID;
    }

    public String getDisplayedStatusName() {
        return displayedStatusName;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public String getRefundDateTime() {
        return refundDateTime;
    }

    public String getRefundUserName() {
        return refundUserName;
    }

    public String getRefundUserXID() {
        return refundUserXID;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public StringValue getTypeXID() {
        return typeXID;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public String getXID() {
        return XID;
    }

    public void setApplyDateTime(String applyDateTime) {
        this.applyDateTime = applyDateTime;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * No range check; negative counts are stored as given.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setCreateUserXID(StringValue createUserXID) {
        this.createUserXID = createUserXID;
    }

    public void setDisplayedStatusName(String displayedStatusName) {
        this.displayedStatusName = displayedStatusName;
    }

    /**
     * Independent of count and unitPrice; nothing recomputes it when those change.
     */
    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public void setRefundDateTime(String refundDateTime) {
        this.refundDateTime = refundDateTime;
    }

    public void setRefundUserName(String refundUserName) {
        this.refundUserName = refundUserName;
    }

    /**
     * Takes a String, unlike the StringValue setters for the create and update user fields.
     */
    public void setRefundUserXID(String refundUserXID) {
        this.refundUserXID = refundUserXID;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }

    /**
     * Stored as passed, with no rounding or sign check.
     */
    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}
