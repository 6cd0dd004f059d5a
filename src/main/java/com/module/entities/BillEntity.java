/*
 * Holds one bill as listed for a patient: the patient's names and visit, the bill item, amount,
 * sale price and type, status reference and names, payment method, expiry, creation and update
 * data, and two refund figures. The class never derives refundTotalNumber and
 * displayedRefundAmount from each other or from amount, so whoever sets one must set the other as
 * needed. getSaleType is the only getter that replaces null. It extends BaseObservable, yet no
 * setter notifies, so bound views do not refresh when a field changes.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import com.module.entities.base.StringValue;

public class BillEntity extends BaseObservable {
    public PatientBillItem patientBillItem;
    public String patientNameCN;
    public String patientNameEN;
    public String visitId;
    /**
     * Amounts are doubles, so totals built from them are subject to binary rounding; for example,
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    public double amount;
    public StringValue statusXID;
    public String billNumber;
    //状态
    public String statusNameCN;
    public String statusNameEN;
    public String billTimestamp;
    /**
     * A primitive long, so an unset token reads 0.
     */
    public long updateToken;
    public StringValue updateUserXID;
    public String updateTimestamp;
    public String comment;
    public String XID;
    public double salePrice;
    public String saleType;
    /**
     * The payment method reference is a plain String, unlike the status, user and expiry
     * references, which are StringValue.
     */
    public String paymentMethodXID;
    /**
     * Expiry is carried twice, as a StringValue time and as a DateValue date, and nothing here
     * keeps the two in step.
     */
    public StringValue expirationTime;
    public DateValue expirationDate;
    public String createTimestamp;
    public StringValue createUserXID;
    //实际退款总额
    public double refundTotalNumber;
    //获取容器中显示的金额
    public double displayedRefundAmount;

    public double getAmount() {
        return amount;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getBillTimestamp() {
        return billTimestamp;
    }

    public String getComment() {
        return comment;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public StringValue getCreateUserXID() {
        return createUserXID;
    }

    /**
     * 获取显示的需要退款的金额
     */
    public double getDisplayedRefundAmount() {
        return displayedRefundAmount;
    }

    public DateValue getExpirationDate() {
        return expirationDate;
    }

    public StringValue getExpirationTime() {
        return expirationTime;
    }

    public PatientBillItem getPatientBillItem() {
        return patientBillItem;
    }

    public String getPatientNameCN() {
        return patientNameCN;
    }

    public String getPatientNameEN() {
        return patientNameEN;
    }

    public String getPaymentMethodXID() {
        return paymentMethodXID;
    }

    /**
     * Returns the stored refund total as set; it is not recomputed from amount or
     * displayedRefundAmount.
     */
    public double getRefundTotalNumber() {
        return refundTotalNumber;
    }

    public double getSalePrice() {
        return salePrice;
    }

    /**
     * Replaces null with "", so callers can concatenate or compare without a null check; every
     * other getter returns its field as stored.
     */
    public String getSaleType() {
        return null == saleType ? "" : saleType;
    }

    public String getStatusNameCN() {
        return statusNameCN;
    }

    public String getStatusNameEN() {
        return statusNameEN;
    }

    public StringValue getStatusXID() {
        return statusXID;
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

    public String getVisitId() {
        return visitId;
    }

    public String getXID() {
        return XID;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setBillTimestamp(String billTimestamp) {
        this.billTimestamp = billTimestamp;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setCreateUserXID(StringValue createUserXID) {
        this.createUserXID = createUserXID;
    }

    /**
     * Only stores the value; refundTotalNumber is left unchanged, so each figure has to be set on
     * its own.
     */
    public void setDisplayedRefundAmount(double displayedRefundAmount) {
        this.displayedRefundAmount = displayedRefundAmount;
    }

    public void setExpirationDate(DateValue expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setExpirationTime(StringValue expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setPatientBillItem(PatientBillItem patientBillItem) {
        this.patientBillItem = patientBillItem;
    }

    public void setPatientNameCN(String patientNameCN) {
        this.patientNameCN = patientNameCN;
    }

    public void setPatientNameEN(String patientNameEN) {
        this.patientNameEN = patientNameEN;
    }

    public void setPaymentMethodXID(String paymentMethodXID) {
        this.paymentMethodXID = paymentMethodXID;
    }

    public void setRefundTotalNumber(double refundTotalNumber) {
        this.refundTotalNumber = refundTotalNumber;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setStatusNameCN(String statusNameCN) {
        this.statusNameCN = statusNameCN;
    }

    public void setStatusNameEN(String statusNameEN) {
        this.statusNameEN = statusNameEN;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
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

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Prints every field except refundTotalNumber and displayedRefundAmount, so the refund figures
     * do not appear in logs built from it.
     */
    @Override
    public String toString() {
        return "BillEntity{" +
                "patientBillItem=" + patientBillItem +
                ", patientNameCN='" + patientNameCN + '\'' +
                ", patientNameEN='" + patientNameEN + '\'' +
                ", visitId='" + visitId + '\'' +
                ", amount=" + amount +
                ", statusXID=" + statusXID +
                ", billNumber='" + billNumber + '\'' +
                ", statusNameCN='" + statusNameCN + '\'' +
                ", statusNameEN='" + statusNameEN + '\'' +
                ", billTimestamp='" + billTimestamp + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                ", salePrice=" + salePrice +
                ", saleType='" + saleType + '\'' +
                ", paymentMethodXID='" + paymentMethodXID + '\'' +
                ", expirationTime=" + expirationTime +
                ", expirationDate=" + expirationDate +
                ", createTimestamp='" + createTimestamp + '\'' +
                ", createUserXID=" + createUserXID +
                '}';
    }
}
