/*
 * Carries one inpatient's expense summary: department, admission date and time, total, balance,
 * prepayment, expense type and date. It also holds the InpatientDailyExpenseGroup for a single
 * day. getDetailTotalAmount turns that group's current total into a styled label for display. The
 * plain getters and setters pass fields through unchanged, with no null substitution and no change
 * notification.
 */
package com.module.data.model;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.databinding.BaseObservable;

import com.module.data.R;

public class InpatientDailyExpense extends BaseObservable {
    /**
     * Supplies the amount shown by getDetailTotalAmount; when null the label shows 0 instead of
     * failing.
     */
    public InpatientDailyExpenseGroup dailyExpenseItem;
    public String inpatientDepartmentId;
    public String inpatientDepartmentName;
    public String admissionDate;
    public String admissionTime;
    public double totalAmount;
    public double balance;
    public double prepayment;
    public String expenseTypeName;
    public String expenseDate;

    public String getAdmissionDate() {
        return admissionDate;
    }

    public String getAdmissionTime() {
        return admissionTime;
    }

    public double getBalance() {
        return balance;
    }

    public InpatientDailyExpenseGroup getDailyExpenseItem() {
        return dailyExpenseItem;
    }

    /**
     * Builds a two-part label, a grey 12sp resource prefix and a red, bold 16sp amount, using the
     * prefix length as the only boundary between the two styles. The amount is the group's
     * currentTotalAmount, not this object's totalAmount field.
     */
    public SpannableString getDetailTotalAmount(Context context){
        String prefix=context.getString(R.string.inpatient_bill_detail_total_amount_prefix);
        // The amount text comes from String.valueOf on a double, so 12.5 gives "12.5" and 100
        // gives "100.0" before the price_symbol format wraps it.
        String postfix=String.format(context.getString(R.string.price_symbol),dailyExpenseItem==null?"0":String.valueOf(dailyExpenseItem.getCurrentTotalAmount()));
        SpannableString spanText = new SpannableString(prefix + postfix);
        // Spans are set after concatenation, so index prefix.length() is exactly where the amount
        // starts. An empty prefix makes the grey spans zero-length and styles the whole text as
        // the amount.
        spanText.setSpan(new AbsoluteSizeSpan(12, true), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new AbsoluteSizeSpan(16, true), prefix.length(), spanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_gray_63)), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.common_red)), prefix.length(), spanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold is applied only to the amount part; InpatientInfoEntity's total label lacks this
        // span.
        spanText.setSpan(new StyleSpan(Typeface.BOLD), prefix.length(), spanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanText;
    }
    public String getExpenseDate() {
        return expenseDate;
    }

    public String getExpenseTypeName() {
        return expenseTypeName;
    }

    public String getInpatientDepartmentId() {
        return inpatientDepartmentId;
    }

    public String getInpatientDepartmentName() {
        return inpatientDepartmentName;
    }

    public double getPrepayment() {
        return prepayment;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    public void setAdmissionTime(String admissionTime) {
        this.admissionTime = admissionTime;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setDailyExpenseItem(InpatientDailyExpenseGroup dailyExpenseItem) {
        this.dailyExpenseItem = dailyExpenseItem;
    }

    public void setExpenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
    }

    public void setExpenseTypeName(String expenseTypeName) {
        this.expenseTypeName = expenseTypeName;
    }

    public void setInpatientDepartmentId(String inpatientDepartmentId) {
        this.inpatientDepartmentId = inpatientDepartmentId;
    }

    public void setInpatientDepartmentName(String inpatientDepartmentName) {
        this.inpatientDepartmentName = inpatientDepartmentName;
    }

    public void setPrepayment(double prepayment) {
        this.prepayment = prepayment;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public String toString() {
        // Includes the nested group's own toString output, so logging this object also prints that
        // day's item list and map.
        return "InpatientDailyExpense{" +
                "dailyExpenseItem=" + dailyExpenseItem +
                ", inpatientDepartmentId='" + inpatientDepartmentId + '\'' +
                ", inpatientDepartmentName='" + inpatientDepartmentName + '\'' +
                ", admissionDate='" + admissionDate + '\'' +
                ", admissionTime='" + admissionTime + '\'' +
                ", totalAmount=" + totalAmount +
                ", balance=" + balance +
                ", prepayment=" + prepayment +
                ", expenseTypeName='" + expenseTypeName + '\'' +
                ", expenseDate='" + expenseDate + '\'' +
                '}';
    }
}
