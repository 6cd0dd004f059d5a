/*
 * Represents one inpatient expense summary, optionally nested into per-date groups of the same
 * type, bound through a single row layout. getDisplayTotalAmount styles the total with spans.
 * compareTo orders groups newest first by the digits of their date text, so a sorted list shows
 * the latest day on top. The total and date are kept as Strings exactly as they are set.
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
import android.util.Log;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemInpatientExpenseGroup extends BaseObservable implements ViewHolderBinder, Comparable<ItemInpatientExpenseGroup> {
    /**
     * Log tag used when the date digits cannot be parsed in compareTo.
     */
    private static final String TAG = "ItemInpatientExpenseGroup";
    private String inpatientVisitId;
    private String patientId;
    private String patientIdTypeId;
    private String patientName;
    private String expenseTotalAmount;
    private String expenseTotalDate;
    private List<ItemInpatientExpense> expenseList;
    /**
     * Nested groups, typically one per date, held in whatever order they were set; sorting them
     * relies on compareTo.
     */
    private List<ItemInpatientExpenseGroup> expenseListGroupByDate;

    public SpannableString getDisplayTotalAmount(Context context) {
        final String prefix = context.getString(R.string.inpatient_total_amount_prefix);
        // The total is inserted into the price format exactly as stored, so the text is whatever
        // was set, including null.
        String suffix = String.format(context.getString(R.string.price_symbol_format), expenseTotalAmount);
        SpannableString spannableString = new SpannableString(prefix + suffix);
        // Three size bands around the prefix. For a 4-character prefix: [0,4) is 13dp gray, [4,5)
        // is 11dp, and [5,end) is 16dp bold. The red colour starts at index 4, so it covers the
        // whole suffix.
        spannableString.setSpan(new AbsoluteSizeSpan(13, true), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(11, true), prefix.length(), prefix.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), prefix.length() + 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_text_color_gray_66)), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_red_E31818)), prefix.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), prefix.length() + 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public int compareTo(ItemInpatientExpenseGroup o) {
        // A null argument, or a date missing on either side, counts as equal, so such groups are
        // not placed by date.
        if (o == null) {
            return 0;
        }
        String date1 = this.expenseTotalDate;
        String date2 = o.expenseTotalDate;
        if (TextUtils.isEmpty(date1) || TextUtils.isEmpty(date2)) {
            return 0;
        }
        // Non-digits are stripped, so "yyyy-MM-dd HH:mm" becomes the 12 digits yyyyMMddHHmm.
        date1 = date1.replaceAll("[^0-9]", "");
        date2 = date2.replaceAll("[^0-9]", "");
        try {
            long digits1, digits2;
            // Only the common prefix is compared, up to 12 digits, which always fits in a long.
            // For an 8-digit date against a 12-digit date-time, both are cut to 8 digits, so only
            // the day decides.
            int digitsToCompare = Math.min(Math.min(date1.length(), date2.length()), 12);
            digits1 = Long.parseLong(date1.substring(0, digitsToCompare));
            digits2 = Long.parseLong(date2.substring(0, digitsToCompare));
            // newest date first
            return -Long.compare(digits1, digits2);
        } catch (NumberFormatException e) {
            // A date with no digits leaves an empty substring, which makes parseLong throw. The
            // pair is then logged and treated as equal.
            Log.e(TAG, "compareTo: exception: " + e.getMessage());
        }
        return 0;
    }

    @Override
    public int getDataId(int position) {
        // Each group binds to the expenseItem variable of the inpatient-charge layout.
        return BindingIds.expenseItem;
    }

    public List<ItemInpatientExpense> getExpenseList() {
        return expenseList;
    }

    public List<ItemInpatientExpenseGroup> getExpenseListGroupByDate() {
        return expenseListGroupByDate;
    }

    public String getExpenseTotalAmount() {
        return expenseTotalAmount;
    }

    public String getExpenseTotalDate() {
        return expenseTotalDate;
    }

    public String getInpatientVisitId() {
        return inpatientVisitId;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_inpatient_charge;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientIdTypeId() {
        return patientIdTypeId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setExpenseList(List<ItemInpatientExpense> expenseList) {
        this.expenseList = expenseList;
    }

    public void setExpenseListGroupByDate(List<ItemInpatientExpenseGroup> expenseListGroupByDate) {
        this.expenseListGroupByDate = expenseListGroupByDate;
    }

    public void setExpenseTotalAmount(String expenseTotalAmount) {
        this.expenseTotalAmount = expenseTotalAmount;
    }

    public void setExpenseTotalDate(String expenseTotalDate) {
        this.expenseTotalDate = expenseTotalDate;
    }

    public void setInpatientVisitId(String inpatientId) {
        this.inpatientVisitId = inpatientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientIdTypeId(String patientIdTypeId) {
        this.patientIdTypeId = patientIdTypeId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }
}
