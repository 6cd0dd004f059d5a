/*
 * Holds one inpatient bill's patient details, total, date and line items for a data-bound list
 * row. It also supplies a styled total-amount string and orders groups newest first. getLayoutId
 * and getDataId tell the binding adapter which row layout to inflate and which variable receives
 * this object. getDisplayTotalAmount builds the two-style text from expenseTotalAmount. compareTo
 * ranks groups by the digits in expenseTotalDate, so sorting a list puts the latest date on top.
 * expenseListGroupByDate lets a group nest further groups of its own type.
 */
package com.module.data.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.BaseObservable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;

import java.util.List;

public class ItemInpatientExpenseGroup extends BaseObservable implements ViewHolderBinder, Comparable<ItemInpatientExpenseGroup> {
    public String patientId;

    public String patientIdTypeId;

    public String patientName;

    public String expenseTotalAmount;

    public String expenseTotalDate;

    public String inpatientVisitId;

    //本张账单单明细列表，可以看作`产品`列表
    public List<ItemInpatientExpense> expenseList;

    /**
     * Nested groups of this same type, so one bill can be split into per-date subgroups, each
     * carrying its own expenseList and total.
     */
    public List<ItemInpatientExpenseGroup> expenseListGroupByDate;

    @Override
    public int getLayoutId(int type) {
        // The same row layout is returned whatever view type is passed in.
        return R.layout.item_inpatient_charge;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.expenseGroup;
    }

    /**
     * 住院费用总额直接拼接
     */

    public SpannableString getDisplayTotalAmount(Context context) {
        // The prefix gets 12dp gray spans and the formatted amount 16dp red spans; the boolean
        // argument to AbsoluteSizeSpan selects dip units. The split point is prefix.length(): with
        // a 5-character prefix and a 7-character value, the ranges are [0,5) and [5,12). The
        // price_symbol string acts as a format pattern with expenseTotalAmount as its argument.
        String prefix = context.getString(R.string.inpatient_total_amount_prefix);
        String value = String.format(context.getString(R.string.price_symbol), expenseTotalAmount);
        SpannableString spannableString = new SpannableString(prefix + value);
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), prefix.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_gray_63)), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.common_red)), prefix.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientIdTypeId() {
        return patientIdTypeId;
    }

    public void setPatientIdTypeId(String patientIdTypeId) {
        this.patientIdTypeId = patientIdTypeId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public List<ItemInpatientExpenseGroup> getExpenseListGroupByDate() {
        return expenseListGroupByDate;
    }

    public void setExpenseListGroupByDate(List<ItemInpatientExpenseGroup> expenseListGroupByDate) {
        this.expenseListGroupByDate = expenseListGroupByDate;
    }

    public List<ItemInpatientExpense> getExpenseList() {
        return expenseList;
    }

    public void setExpenseList(List<ItemInpatientExpense> expenseList) {
        this.expenseList = expenseList;
    }

    public String getExpenseTotalDate() {
        return expenseTotalDate;
    }

    public void setExpenseTotalDate(String expenseTotalDate) {
        this.expenseTotalDate = expenseTotalDate;
    }

    public String getExpenseTotalAmount() {
        return expenseTotalAmount;
    }

    public void setExpenseTotalAmount(String expenseTotalAmount) {
        this.expenseTotalAmount = expenseTotalAmount;
    }

    public String getInpatientVisitId() {
        return inpatientVisitId;
    }

    public void setInpatientVisitId(String inpatientVisitId) {
        this.inpatientVisitId = inpatientVisitId;
    }

    @Override
    public int compareTo(ItemInpatientExpenseGroup o) {
        // A null other group, or an empty date on either side, counts as equal, so such groups
        // take no position from the date.
        if (o == null) return 0;
        String thisExpenseTotalDate = this.expenseTotalDate;
        String thatExpenseTotalDate = o.expenseTotalDate;
        if (TextUtils.isEmpty(thisExpenseTotalDate) || TextUtils.isEmpty(thatExpenseTotalDate)) {
            return 0;
        }
        //只保留时间字符
        thisExpenseTotalDate = thisExpenseTotalDate.replaceAll("[^0-9]", "");
        // Every non-digit character such as '-', ':' or a space is dropped, leaving only the digit
        // sequence to compare.
        thatExpenseTotalDate = thatExpenseTotalDate.replaceAll("[^0-9]", "");
        //最多比较前12位数字
        int minLength = Math.min(thisExpenseTotalDate.length(), thatExpenseTotalDate.length());
        // Only the shared prefix, capped at 12 digits, is compared, which keeps both numbers the
        // same width and inside long range. For example, strings of 14 and 8 digits both compare
        // their first 8 digits. If either side has no digits, the prefix is "", Long.valueOf
        // throws, and the catch returns 0.
        minLength = Math.min(minLength, 12);
        long thisTimestamp = 0, thatTimestamp = 0;
        try {
            thisTimestamp = Long.valueOf(thisExpenseTotalDate.substring(0, minLength));
            thatTimestamp = Long.valueOf(thatExpenseTotalDate.substring(0, minLength));
        } catch (NumberFormatException ignored) {return 0;}
        // Negating the natural comparison puts the larger, later digit string first.
        return -Long.compare(thisTimestamp, thatTimestamp);//填入负数，否则由小到大排序
    }
}
