/*
 * Carries one patient bill: a single bill item, patient names, visit id, status as an id and
 * bilingual names, amounts, sale type, bill number and timestamps, plus an expiry split into a
 * date and a time. Getters and setters only read or assign, with two exceptions: getSaleType turns
 * null into an empty string, and isExpireDateEmpty combines the two expiry parts into one check.
 * toString flattens every field into one string.
 */
package com.module.entities;

import android.text.TextUtils;
import com.module.entities.base.StringValue;

/**
 * 患者订单信息
 */
public class PatientBill {
    /**
     * Holds exactly one item object rather than a list, and it is null until set.
     */
    public PatientBillItem patientBillItem;
    public String patientNameCN;
    public String patientNameEN;
    public String visitId;//访次id
    public StringValue statusXID;
    /**
     * amount and salePrice are independent doubles; nothing here computes either from the other or
     * from the item's unit price and count.
     */
    public double amount;
    /**
     * May be null in the field, but getSaleType never returns null.
     */
    public String saleType;
    public String billNumber;
    public double salePrice;
    public String statusNameEN;
    public String billTimestamp;
    public String statusNameCN;
    public long updateToken;
    public StringValue updateUserXID;
    public String updateTimestamp;
    public String comment;
    public String XID;
    /**
     * The expiry is two separate values, and isExpireDateEmpty needs both present and non-empty to
     * treat it as set.
     */
    public StringValue expirationTime;//过期时间
    public DateValue expirationDate;//过期日期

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

    public double getSalePrice() {
        return salePrice;
    }

    public String getSaleType() {
        // Null becomes "" so callers can compare or display the result without a null check; a
        // stored empty string is returned unchanged.
        if (saleType == null) {
            return "";
        }
        return saleType;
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

    /**
     * 返回过期时间是否为空
     * @return boolean true为空
     */
    public boolean isExpireDateEmpty() {
        // True when either object is null or either string value is empty, since TextUtils.isEmpty
        // counts both null and "" as empty. The null checks come first, so getStringValue is never
        // called on a null object. Example: a date value that is present with a time value of ""
        // gives true; only two non-empty values give false.
        return expirationDate == null
                || (expirationTime == null
                || TextUtils.isEmpty(expirationDate.getStringValue())
                || TextUtils.isEmpty(expirationTime.getStringValue()));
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

    @Override
    public String toString() {
        // saleType is printed from the raw field, so a null shows as 'null' here even though
        // getSaleType would give ""; salePrice and both expiry parts are quoted though they are
        // not strings.
        return "PatientBill{" +
                "patientBillItem=" + patientBillItem +
                ", patientNameCN='" + patientNameCN + '\'' +
                ", patientNameEN='" + patientNameEN + '\'' +
                ", visitId='" + visitId + '\'' +
                ", statusXID=" + statusXID +
                ", amount=" + amount +
                ", billNumber='" + billNumber + '\'' +
                ", statusNameEN='" + statusNameEN + '\'' +
                ", billTimestamp='" + billTimestamp + '\'' +
                ", statusNameCN='" + statusNameCN + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                ", saleType='" + saleType + '\'' +
                ", salePrice='" + salePrice + '\'' +
                ", expirationTime='" + expirationTime + '\'' +
                ", expirationDate='" + expirationDate + '\'' +
                '}';
    }
}
