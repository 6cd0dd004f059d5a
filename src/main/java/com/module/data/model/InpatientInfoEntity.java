/*
 * Describes one inpatient visit: admission and discharge dates, times and diagnoses, amounts,
 * department, visit id and prepayment data. Most String getters map null to "", but the diagnosis
 * texts, the organization group and the prepayment list come back raw. getDisplayDiagnosis is the
 * only bindable value; it prefers the discharge diagnosis and falls back to the admission one.
 * getDisplayTotalAmount builds a styled amount label. toString switches on displayType between an
 * identifier and the admission date, so the object's text form depends on that field.
 */
package com.module.data.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.base.StringValue;

import java.util.List;

public class InpatientInfoEntity extends BaseObservable {
    public String admissionDiagnosisText;
    public String admissionDate;
    public String admissionTime;
    public String dischargeDate;
    public String dischargeTime;
    public String dischargeDiagnosisText;
    public double totalAmount;
    public double balance;
    public String id;
    public String inpatientDepartmentName;
    public String inpatientDepartmentId;
    public String inpatientVisitId;
    /**
     * A String, not a boolean; getPrepayable only replaces null with "" and does not interpret the
     * value.
     */
    public String prepayable;
    /**
     * Selects the toString form: the value 2 yields the admission date, any other value an
     * identifier.
     */
    public int displayType;

    public List<ItemInpatient> prepaymentList;

    public StringValue organizationGroupXID;

    public String getAdmissionDate() {
        return admissionDate == null ? "" : admissionDate;
    }

    public String getAdmissionDiagnosisText() {
        return admissionDiagnosisText;
    }

    public String getAdmissionTime() {
        return admissionTime == null ? "" : admissionTime;
    }

    public double getBalance() {
        return balance;
    }

    public String getDischargeDate() {
        return dischargeDate == null ? "" : dischargeDate;
    }

    public String getDischargeDiagnosisText() {
        return dischargeDiagnosisText;
    }

    public String getDischargeTime() {
        return dischargeTime == null ? "" : dischargeTime;
    }

    @Bindable
    public String getDisplayDiagnosis() {
        // TextUtils.isEmpty treats both null and "" as absent, so an empty discharge diagnosis
        // falls back to the admission text, which may itself be null.
        return TextUtils.isEmpty(dischargeDiagnosisText) ? admissionDiagnosisText : dischargeDiagnosisText;
    }


    // 总金额字符串显示 红色大号字体显示
    public SpannableString getDisplayTotalAmount(Context context) {
        String prefix = context.getString(R.string.inpatient_total_amount_prefix);
        String postfix = String.format(context.getString(R.string.price_symbol), String.valueOf(totalAmount));

        SpannableString spanText = new SpannableString(prefix + postfix);
        // Both spans start at the prefix length, computed from the same prefix that was
        // concatenated, so the grey 12sp prefix and the red 16sp amount meet exactly. Unlike the
        // daily-expense label, the amount is not bold.
        spanText.setSpan(new AbsoluteSizeSpan(12, true), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new AbsoluteSizeSpan(16, true), prefix.length(), spanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_gray_63)), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.common_red)), prefix.length(), spanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    public int getDisplayType() {

        return displayType;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getInpatientDepartmentId() {
        return inpatientDepartmentId == null ? "" : inpatientDepartmentId;
    }

    public String getInpatientDepartmentName() {
        return inpatientDepartmentName == null ? "" : inpatientDepartmentName;
    }

    public String getInpatientVisitId() {
        return inpatientVisitId == null ? "" : inpatientVisitId;
    }

    public StringValue getOrganizationGroupXID() {
        return organizationGroupXID;
    }

    public String getPrepayable() {
        return prepayable == null ? "" : prepayable;
    }

    public List<ItemInpatient> getPrepaymentList() {
        return prepaymentList;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    public void setAdmissionDiagnosisText(String admissionDiagnosisText) {
        this.admissionDiagnosisText = admissionDiagnosisText;
    }

    public void setAdmissionTime(String admissionTime) {
        this.admissionTime = admissionTime;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setDischargeDate(String dischargeDate) {
        this.dischargeDate = dischargeDate;
    }

    public void setDischargeDiagnosisText(String dischargeDiagnosisText) {
        this.dischargeDiagnosisText = dischargeDiagnosisText;
    }

    public void setDischargeTime(String dischargeTime) {
        this.dischargeTime = dischargeTime;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInpatientDepartmentId(String inpatientDepartmentId) {
        this.inpatientDepartmentId = inpatientDepartmentId;
    }

    public void setInpatientDepartmentName(String inpatientDepartmentName) {
        this.inpatientDepartmentName = inpatientDepartmentName;
    }

    public void setInpatientVisitId(String inpatientVisitId) {
        this.inpatientVisitId = inpatientVisitId;
    }

    public void setOrganizationGroupXID(StringValue organizationGroupXID) {
        this.organizationGroupXID = organizationGroupXID;
    }

    public void setPrepayable(String prepayable) {
        this.prepayable = prepayable;
    }

    public void setPrepaymentList(List<ItemInpatient> prepaymentList) {
        this.prepaymentList = prepaymentList;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public String toString() {
        // Any displayType other than 2, including the default 0, takes the identifier branch.
        if (displayType != 2) {
            // Prefers the visit id and falls back to id when the visit id is null or empty; the
            // result can be null if both are missing.
            return TextUtils.isEmpty(this.inpatientVisitId) ? this.id : this.inpatientVisitId;
        } else {
            // Returns the raw field, not getAdmissionDate, so a missing date gives null rather
            // than "".
            return this.admissionDate;
        }
    }
}
