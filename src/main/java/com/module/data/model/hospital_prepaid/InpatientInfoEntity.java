/*
 * Holds one inpatient stay for a selectable data-bound list row and turns its raw fields into
 * display text. getLayoutId picks one of two row layouts from the view type passed in. The
 * getDisplay methods derive the shown values: the diagnosis prefers discharge over admission, the
 * visit label falls back to the record id, the date range is reformatted, and the total amount is
 * styled with spans. Only setSelected notifies binding observers, so a change made through any
 * other setter reaches bound views only when the row is rebound.
 */
package com.module.data.model.hospital_prepaid;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.base.StringValue;

import app.util.DateUtils;

import app.binding.Selectable;

import app.binding.BindingIds;

import java.util.List;

public class InpatientInfoEntity extends BaseObservable implements Selectable {

    /**
     * View types read by getLayoutId; 1 picks the date-selector row and 2 picks the info-selector
     * row.
     */
    public static final int TYPE_INPATIENT_EXPENSE = 1;
    public static final int TYPE_INPATIENT_RECHARGE = 2;
    private String recordId;
    private String admissionDate;
    private String admissionTime;
    private String admissionDiagnosisText;
    private String inpatientVisitId;
    private String wardId;
    private String wardName;
    private String bedId;
    private String bedName;
    private String dischargeDate;
    private String dischargeTime;
    private String dischargeDiagnosisText;
    private long inpatientDays;
    private double balance;
    private List<ItemInpatient> prepaymentList;
    private StringValue organizationUnitXID;
    private StringValue organizationGroupXID;
    private String inpatientDepartmentId;
    private String inpatientDepartmentName;
    private boolean expenseQueryable;
    private boolean prepayable;
    private String patientBillXID;
    private String paymentNumber;
    private double totalAmount;
    private boolean selected;
    /**
     * Stored for callers only; getLayoutId reads its view type from its argument, not from this
     * field.
     */
    private int displayType;

    @Override
    public int getDataId(int position) {
        // Every position binds to the same variable, so the layouts must all declare the
        // inpatientInfo variable.
        return BindingIds.inpatientInfo;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_INPATIENT_RECHARGE:
                return R.layout.item_inpatient_info_selector;
            case TYPE_INPATIENT_EXPENSE:
                return R.layout.item_inpatient_date_selector;
            // Any view type other than the two constants returns 0, which is not a layout resource
            // id.
            default:
                return 0;
        }
    }

    @Bindable
    public String getDisplayDiagnosis() {
        // TextUtils.isEmpty treats null and "" alike, so a null or blank discharge diagnosis falls
        // back to the admission one. If both are empty, the admission value (null or "") is
        // returned.
        return TextUtils.isEmpty(dischargeDiagnosisText) ? admissionDiagnosisText : dischargeDiagnosisText;
    }

    public String getDisplayInpatientId(Context context) {
        // The label resource is followed by the visit id, or by the record id from getId when the
        // visit id is empty. If both are null, Java concatenation appends the text "null".
        return context.getString(R.string.hospital_prepaid_visit_num) +
                (TextUtils.isEmpty(getInpatientVisitId()) ? getId() : getInpatientVisitId());
    }

    public String getDisplayInpatientTimestamp(Context context) {
        // Despite the variable names, timeStart holds the discharge part and timeEnd holds the
        // admission part. A missing discharge date shows the "empty" resource text. A present one
        // is converted from yyyy-MM-dd to yyyy.MM.dd by DateUtils.
        String timeStart = TextUtils.isEmpty(getDischargeDate()) ?
                context.getString(R.string.hospital_prepaid_discharge_date_empty) :
                DateUtils.reformatDate(getDischargeDate(),
                        "yyyy-MM-dd",
                        "yyyy.MM.dd");

        // With no admission date the result is only the discharge part, with no dash.
        if (TextUtils.isEmpty(getAdmissionDate())) {
            return timeStart;
        }
        String timeEnd = DateUtils.reformatDate(getAdmissionDate(),
                "yyyy-MM-dd",
                "yyyy.MM.dd");
        // The admission date comes first, e.g. "yyyy.MM.dd-yyyy.MM.dd", or "yyyy.MM.dd-" followed
        // by the empty-discharge text while the patient is still admitted.
        return timeEnd + "-" + timeStart;
    }

    public SpannableString getDisplayTotalAmount(Context context) {
        final String prefix = context.getString(R.string.inpatient_total_amount_prefix);
        // String.valueOf uses Java's default double text, so 1500 shows as "1500.0" and 12.5 as
        // "12.5". The price format resource then wraps that text.
        String suffix = String.format(context.getString(R.string.price_symbol_format), String.valueOf(totalAmount));
        SpannableString spannableString = new SpannableString(prefix + suffix);
        // The size split sits one character past the prefix, while the colour split sits exactly
        // at it. For a 3-character prefix and a 7-character suffix: [0,4) is 14dp, [4,10) is 24dp
        // bold, [0,3) is gray and [3,10) is red.
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, prefix.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(24, true), prefix.length() + 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), prefix.length() + 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Colours are resolved with Context.getColor, which needs API 23 or later.
        spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_gray_63)), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_red_E31818)), prefix.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public String getAdmissionDate() {
        return admissionDate;
    }

    public String getAdmissionDiagnosisText() {
        return admissionDiagnosisText;
    }

    public String getAdmissionTime() {
        return admissionTime;
    }

    public double getBalance() {
        return balance;
    }

    public String getBedId() {
        return bedId;
    }

    public String getBedName() {
        return bedName;
    }

    public String getDischargeDate() {
        return dischargeDate;
    }

    public String getDischargeDiagnosisText() {
        return dischargeDiagnosisText;
    }

    public String getDischargeTime() {
        return dischargeTime;
    }

    public int getDisplayType() {
        return displayType;
    }

    /**
     * Returns recordId; getDisplayInpatientId uses it as the fallback when the visit id is empty.
     */
    public String getId() {
        return recordId;
    }

    public long getInpatientDays() {
        return inpatientDays;
    }

    public String getInpatientDepartmentId() {
        return inpatientDepartmentId;
    }

    public String getInpatientDepartmentName() {
        return inpatientDepartmentName;
    }

    public String getInpatientVisitId() {
        return inpatientVisitId;
    }

    public StringValue getOrganizationUnitXID() {
        return organizationUnitXID;
    }

    public StringValue getOrganizationGroupXID() {
        return organizationGroupXID;
    }

    public String getPatientBillXID() {
        return patientBillXID;
    }

    public String getPaymentNumber() {
        return paymentNumber;
    }

    /**
     * Returns the stored reference, which is null until setPrepaymentList is called.
     */
    public List<ItemInpatient> getPrepaymentList() {
        return prepaymentList;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getWardId() {
        return wardId;
    }

    public String getWardName() {
        return wardName;
    }

    public boolean isExpenseQueryable() {
        return expenseQueryable;
    }

    public boolean isPrepayable() {
        return prepayable;
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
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

    public void setBedId(String bedId) {
        this.bedId = bedId;
    }

    public void setBedName(String bedName) {
        this.bedName = bedName;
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

    public void setExpenseQueryable(boolean expenseQueryable) {
        this.expenseQueryable = expenseQueryable;
    }

    public void setId(String id) {
        this.recordId = id;
    }

    public void setInpatientDays(long inpatientDays) {
        this.inpatientDays = inpatientDays;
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

    public void setOrganizationUnitXID(StringValue organizationUnitXID) {
        this.organizationUnitXID = organizationUnitXID;
    }

    public void setOrganizationGroupXID(StringValue organizationGroupXID) {
        this.organizationGroupXID = organizationGroupXID;
    }

    public void setPatientBillXID(String patientBillXID) {
        this.patientBillXID = patientBillXID;
    }

    public void setPaymentNumber(String paymentNumber) {
        this.paymentNumber = paymentNumber;
    }

    public void setPrepayable(boolean prepayable) {
        this.prepayable = prepayable;
    }

    public void setPrepaymentList(List<ItemInpatient> prepaymentList) {
        this.prepaymentList = prepaymentList;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setWardId(String wardId) {
        this.wardId = wardId;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }

    /**
     * The notification on BindingIds.selected makes views bound to isSelected refresh immediately.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }
}
