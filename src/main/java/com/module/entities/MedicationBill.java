/*
 * Holds one medication bill as a data-binding object: the patient's names in two languages, sale
 * type and price, the bill amount and number, status, expiry values, update bookkeeping, and both
 * a single bill item and a list of items. Each field is public and has a plain getter and setter.
 * No setter calls notifyPropertyChanged, so bound views are not told when a value changes.
 * getAmount is the only accessor that transforms its value, rounding on read, and toString writes
 * the fields out for logging.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

import java.math.BigDecimal;
import java.util.List;
import com.module.entities.base.StringValue;

/**
 * Medication Bill Entity
 */

public class MedicationBill extends BaseObservable {

    /**
     * patientBillItem and patientBillItemList are stored independently, and nothing here keeps the
     * single item in step with the list. setPatientBillItemList keeps the caller's list reference,
     * so later changes to that list show through getPatientBillItemList.
     */
    public PatientBillItem patientBillItem;

    public List<PatientBillItem> patientBillItemList;

    public String saleType;

    public String patientNameEN;
    /**
     * salePrice is returned exactly as stored, unlike amount, which getAmount rounds.
     */
    public double salePrice;
    public String patientNameCN;
    public String visitId;
    public DateValue expirationTime;
    public DateValue expirationDate;
    public String statusNameEN;
    public String statusNameCN;
    public StringValue statusXID;

    public String billNumber;
    public double amount;
    public String billTimestamp;
    public String comment;
    public StringValue updateUserXID;
    public String updateTimestamp;
    /**
     * updateToken is a primitive long, so an unset token reads as 0 rather than null, unlike the
     * String and StringValue fields beside it.
     */
    public long updateToken;
    public String XID;
    public String paymentMethodXID;

    /**
     * Rounds the stored amount to two decimals, half up, on every call and leaves the field itself
     * untouched. BigDecimal.valueOf goes through the double's shortest decimal string, so 12.345
     * becomes 12.35; building from the raw binary value would give 12.34 instead. -2.005 becomes
     * -2.01 because half-up rounds away from zero. Code that reads the public field directly, and
     * toString, see the unrounded value.
     */
    public double getAmount() {
        return BigDecimal.valueOf(amount).setScale(2, BigDecimal.ROUND_HALF_UP)
            .doubleValue();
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

    public DateValue getExpirationTime() {
        return expirationTime;
    }

    public PatientBillItem getPatientBillItem() {
        return patientBillItem;
    }

    public List<PatientBillItem> getPatientBillItemList() {
        return patientBillItemList;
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

    public double getSalePrice() {
        return salePrice;
    }

    public String getSaleType() {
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

    public void setAmount(final double amount) {
        this.amount = amount;
    }

    public void setBillNumber(final String billNumber) {
        this.billNumber = billNumber;
    }

    public void setBillTimestamp(final String billTimestamp) {
        this.billTimestamp = billTimestamp;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    public void setExpirationDate(final DateValue expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setExpirationTime(final DateValue expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setPatientBillItem(final PatientBillItem patientBillItem) {
        this.patientBillItem = patientBillItem;
    }

    public void setPatientBillItemList(final List<PatientBillItem> patientBillItemList) {
        this.patientBillItemList = patientBillItemList;
    }

    public void setPatientNameCN(final String patientNameCN) {
        this.patientNameCN = patientNameCN;
    }

    public void setPatientNameEN(final String patientNameEN) {
        this.patientNameEN = patientNameEN;
    }

    public void setPaymentMethodXID(final String paymentMethodXID) {
        this.paymentMethodXID = paymentMethodXID;
    }

    public void setSalePrice(final double salePrice) {
        this.salePrice = salePrice;
    }

    public void setSaleType(final String saleType) {
        this.saleType = saleType;
    }

    public void setStatusNameCN(final String statusNameCN) {
        this.statusNameCN = statusNameCN;
    }

    public void setStatusNameEN(final String statusNameEN) {
        this.statusNameEN = statusNameEN;
    }

    public void setStatusXID(final StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public void setUpdateTimestamp(final String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setUpdateToken(final long updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(final StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setVisitId(final String visitId) {
        this.visitId = visitId;
    }

    public void setXID(final String XID) {
        this.XID = XID;
    }

    /**
     * Builds a one-line dump for logs. String fields other than paymentMethodXID are wrapped in
     * single quotes, so a null English name prints as patientNameEN='null'. patientBillItemList is
     * not included, and amount appears unrounded.
     */
    @Override
    public String toString() {
        return "MedicationBill{" +
                "patientBillItem=" + patientBillItem +
                ", patientNameEN='" + patientNameEN + '\'' +
                ", salePrice=" + salePrice +
                ", saleType='" + saleType + '\'' +
                ", patientNameCN='" + patientNameCN + '\'' +
                ", visitId='" + visitId + '\'' +
                ", expirationTime=" + expirationTime +
                ", expirationDate=" + expirationDate +
                ", statusNameEN='" + statusNameEN + '\'' +
                ", statusNameCN='" + statusNameCN + '\'' +
                ", statusXID=" + statusXID +
                ", billNumber='" + billNumber + '\'' +
                ", amount=" + amount +
                ", billTimestamp='" + billTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", updateToken=" + updateToken +
                ", XID='" + XID + '\'' +
                ", paymentMethodXID=" + paymentMethodXID +
                '}';
    }
}
