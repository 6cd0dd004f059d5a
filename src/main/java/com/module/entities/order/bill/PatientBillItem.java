/*
 * Holds one line item of a patient bill as a data-binding observable bean: audit fields, the
 * item's type and status IDs, price and count, refund and payment details, and a total amount kept
 * as text. None of the setters notifies observers, so they only store the value.
 * getItemTotalAmountValue is the one place that turns the text total into a number, with missing
 * or unparsable text giving 0. getTypeIdValue unwraps the type ID from its StringValue wrapper and
 * returns null when no wrapper is set.
 */
package com.module.entities.order.bill;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.BaseObservable;

import com.module.entities.base.StringValue;

public class PatientBillItem extends BaseObservable {

    /**
     * Numeric update token; here it is a long, while OrganizationAnnouncement keeps its update
     * token as a String.
     */
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;
    private String XID;
    private StringValue typeXID;
    private String createTimestamp;
    private StringValue createUserXID;
    /**
     * unitPrice, count, paidAmount and itemTotalAmount are set independently, and nothing in this
     * class derives any one of them from the others.
     */
    private double unitPrice;
    private int count;

    private String refundUserName;
    private String refundDateTime;
    private String applyDateTime;
    /**
     * Unlike the other XID fields, the refund user's ID is a plain String and not a StringValue
     * wrapper.
     */
    private String refundUserXID;
    private StringValue statusXID;
    private String billNumber;
    private double paidAmount;
    private String displayedStatusName;
    private String paymentMethodName;
    /**
     * Kept as the raw text it was given; code that needs a number should go through
     * getItemTotalAmountValue and not parse this field itself.
     */
    private String itemTotalAmount;



    /**
     * Parses the text total into a double and falls back to 0 on every failure, so a missing total
     * and a real zero total look the same to callers. For example "12.50" gives 12.5, while null,
     * "" and "abc" all give 0.0.
     */
    public double getItemTotalAmountValue() {
        // TextUtils.isEmpty is true for both null and the empty string, so neither case reaches
        // parseDouble.
        if (TextUtils.isEmpty(itemTotalAmount)) {
            return 0d;
        }
        try {
            // Double.parseDouble trims surrounding whitespace, so " 8.5 " parses to 8.5, and a
            // string of only spaces throws and is caught below.
            return Double.parseDouble(itemTotalAmount);
        } catch (NumberFormatException e) {
            // The failure is only logged at error level and then swallowed, so the caller gets no
            // exception.
            Log.e("PatientBillItem", "getItemTotalAmountValue: " + e.getMessage());
            return 0d;
        }
    }

    /**
     * Returns null when typeXID is unset; otherwise it returns whatever value the wrapper holds.
     */
    public String getTypeIdValue() {
        return typeXID == null ? null : typeXID.getStringValue();
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; the StringValue fields print through their own
        // toString, without quotes.
        return "PatientBillItem{" +
                "updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                ", typeXID=" + typeXID +
                ", createTimestamp='" + createTimestamp + '\'' +
                ", createUserXID=" + createUserXID +
                ", unitPrice=" + unitPrice +
                ", count=" + count +
                ", refundUserName='" + refundUserName + '\'' +
                ", refundDateTime='" + refundDateTime + '\'' +
                ", applyDateTime='" + applyDateTime + '\'' +
                ", refundUserXID='" + refundUserXID + '\'' +
                ", statusXID=" + statusXID +
                ", billNumber='" + billNumber + '\'' +
                ", paidAmount=" + paidAmount +
                ", displayedStatusName='" + displayedStatusName + '\'' +
                ", paymentMethodName='" + paymentMethodName + '\'' +
                ", itemTotalAmount='" + itemTotalAmount + '\'' +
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

    /**
     * Raw text form of the total, as it was stored; see getItemTotalAmountValue for the parsed
     * number.
     */
    public String getItemTotalAmount() {
        return itemTotalAmount;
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
     * No check is done here; bad text only shows up later, as 0 from getItemTotalAmountValue.
     */
    public void setItemTotalAmount(String itemTotalAmount) {
        this.itemTotalAmount = itemTotalAmount;
    }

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

    public void setRefundUserXID(String refundUserXID) {
        this.refundUserXID = refundUserXID;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }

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
