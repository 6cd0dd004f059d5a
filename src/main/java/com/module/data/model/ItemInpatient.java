/*
 * Holds one prepaid payment record of an inpatient stay and binds it to a recharge-record row. All
 * text fields are public strings whose getters swap null for an empty string. getPaymentStatus
 * turns the numeric status id into a localized, colored label, and needs a Context for its strings
 * and colors. Every kind maps to the same layout and binding slot.
 */
package com.module.data.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.BaseObservable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.base.StringValue;

public class ItemInpatient extends BaseObservable implements ViewHolderBinder {

    /**
     * Fields are public and can be written directly, so any of them may be null. The getters below
     * return "" in that case, e.g. a missing balance reads as empty text.
     */
    public String inpatientVisitId;
    public String paymentAmount;
    public String paymentMethodId;
    public String paymentDate;
    public String paymentTime;
    public String paymentStatusId;
    public String balance;
    public String paymentNumber;
    public String transactionNumber;
    public String paymentCommont;
    public String patientIdTypeId;
    public String patientId;
    public String startDate;
    public String endDate;
    public String comment;
    public String patientFullName;
    public String id;
    /**
     * Unlike the strings, this wrapper has no null fallback: its getter returns null when it is
     * unset.
     */
    public StringValue organizationGroupXID;

    public String getInpatientVisitId() {
        // Null becomes "", and every string getter in this class follows the same rule. The
        // setters store whatever they are given, null included.
        return inpatientVisitId == null ? "" : inpatientVisitId;
    }

    public void setInpatientVisitId(String inpatientVisitId) {
        this.inpatientVisitId = inpatientVisitId;
    }

    /**
     * The amount is kept as text, not a number, so no rounding or formatting is applied here.
     */
    public String getPaymentAmount() {
        return paymentAmount == null ? "" : paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentMethodId() {
        return paymentMethodId == null ? "" : paymentMethodId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String getPaymentDate() {
        return paymentDate == null ? "" : paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getPaymentTime() {
        return paymentTime == null ? "" : paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getPaymentStatusId() {
        return paymentStatusId == null ? "" : paymentStatusId;
    }

    public void setPaymentStatusId(String paymentStatusId) {
        this.paymentStatusId = paymentStatusId;
    }

    /**
     * The balance is text too; an unset balance reads as "" rather than 0.
     */
    public String getBalance() {
        return balance == null ? "" : balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getPaymentNumber() {
        return paymentNumber == null ? "" : paymentNumber;
    }

    public void setPaymentNumber(String paymentNumber) {
        this.paymentNumber = paymentNumber;
    }

    public String getTransactionNumber() {
        return transactionNumber == null ? "" : transactionNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public String getPaymentCommont() {
        return paymentCommont == null ? "" : paymentCommont;
    }

    public void setPaymentCommont(String paymentCommont) {
        this.paymentCommont = paymentCommont;
    }

    public String getPatientIdTypeId() {
        return patientIdTypeId == null ? "" : patientIdTypeId;
    }

    public void setPatientIdTypeId(String patientIdTypeId) {
        this.patientIdTypeId = patientIdTypeId;
    }

    public String getPatientId() {
        return patientId == null ? "" : patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getStartDate() {
        return startDate == null ? "" : startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate == null ? "" : endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getComment() {
        return comment == null ? "" : comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getPatientFullName() {
        return patientFullName == null ? "" : patientFullName;
    }

    public void setPatientFullName(String patientFullName) {
        this.patientFullName = patientFullName;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public StringValue getOrganizationGroupXID() {
        // Returned as held and possibly null; callers must check it before reading its value.
        return organizationGroupXID;
    }

    public void setOrganizationGroupXID(StringValue organizationGroupXID) {
        // Stores the wrapper reference as given, so later changes to that object show through the
        // getter.
        this.organizationGroupXID = organizationGroupXID;
    }

    /**
     * Builds colored status text for the row. Returns null when the status id is null, empty or
     * not a known code;
     * otherwise the id must parse as a decimal integer, since parseInt throws
     * NumberFormatException.
     */
    public SpannableString getPaymentStatus(Context context) {
        // Reading through the getter turns a null id into "", so the single isEmpty check covers
        // both null and empty.
        String statuId = getPaymentStatusId();
        if (TextUtils.isEmpty(statuId)) {
            return null;
        }
        String status = null;
        // Gray is the default for every known code except 5, which switches the color to red
        // below.
        int color = context.getResources().getColor(R.color.color_gray_99);
        // The id is parsed as a base-10 int. For example, "5" gives the pay-success text in red
        // and "3" gives the wait-pay text in gray.
        switch (Integer.parseInt(statuId)) {
            case 3:
                status = context.getString(R.string.bill_status_wait_pay);
                break;
            case 4:
                status = context.getString(R.string.bill_status_payment_ing);
                break;
            case 5:
                status = context.getString(R.string.bill_status_pay_success);
                color = context.getResources().getColor(R.color.color_red_DE1313);
                break;
            case 6:
                status = context.getString(R.string.bill_status_pay_fail);
                break;
            case 7:
                status = context.getString(R.string.bill_status_pay_cancel);
                break;
            case 8:
                status = context.getString(R.string.bill_status_request_refund);
                break;
            case 9:
                status = context.getString(R.string.bill_status_refund_ing);
                break;
            case 10:
                status = context.getString(R.string.bill_status_refund_success);
                break;
            case 11:
                status = context.getString(R.string.bill_status_refund_fail);
                break;
            case 12:
                status = context.getString(R.string.bill_status_refund_cancel);
                break;
        }

        // Any parsed code outside 3 to 12, e.g. 1 or 13, leaves status null, and the method
        // returns null.
        if (status == null) {
            return null;
        }
        // Reached only with a known code, so status holds non-null text from resources.
        SpannableString spannableString = new SpannableString(status);
        // The color covers the whole label, from index 0 to its length. The exclusive bounds mean
        // text later inserted at either end is not colored.
        spannableString.setSpan(new ForegroundColorSpan(color),
                0, status.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so unset values appear as null here, while the getters would
        // return empty text.
        return "HosptialPrepaidPaymentEntity{" +
                "inpatientVisitId='" + inpatientVisitId + '\'' +
                ", paymentAmount='" + paymentAmount + '\'' +
                ", paymentMethodId='" + paymentMethodId + '\'' +
                ", paymentDate='" + paymentDate + '\'' +
                ", paymentTime='" + paymentTime + '\'' +
                ", paymentStatusId='" + paymentStatusId + '\'' +
                ", balance='" + balance + '\'' +
                ", paymentNumber='" + paymentNumber + '\'' +
                ", transactionNumber='" + transactionNumber + '\'' +
                ", paymentCommont='" + paymentCommont + '\'' +
                ", patientIdTypeId='" + patientIdTypeId + '\'' +
                ", patientId='" + patientId + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", comment='" + comment + '\'' +
                ", patientFullName='" + patientFullName + '\'' +
                ", id='" + id + '\'' +
                ", organizationGroupXID=" + organizationGroupXID +
                '}';
    }


    @Override
    public int getLayoutId(int kind) {
        // The kind is ignored; each record uses the recharge-record layout and the inpatient
        // binding slot.
        return R.layout.item_hospital_prepaid_recharge_record;
    }

    @Override
    public int getDataId(int kind) {
        return BindingIds.inpatient;
    }
}
