/*
 * Describes one inpatient daily expense record and builds the styled total-amount label shown for
 * it. The label takes its amount from the attached daily expense group's currentTotalAmount, not
 * from this object's own totalAmount field, which is only stored, returned and printed.
 * getDetailTotalAmount formats that amount through getTotalAmountString, then lays size, color and
 * bold spans over the prefix and the amount.
 */
package com.module.data.model.hospital_prepaid;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import java.util.Locale;

public class InpatientDailyExpense extends BaseObservable {
    private InpatientDailyExpenseGroup dailyExpenseItem;

    private String inpatientDepartmentId;
    private String inpatientDepartmentName;
    private String admissionDate;
    private String admissionTime;

    /**
     * Stored and printed only; the displayed total comes from dailyExpenseItem instead.
     */
    private double totalAmount;
    private double balance;
    private double prepayment;
    private String expenseTypeName;
    private String expenseDate;

    /**
     * Drops the decimals for whole numbers and otherwise prints two places. For example, 120.0
     * becomes "120", 120.5 becomes "120.50", and a missing group gives "0". Amounts beyond the int
     * range saturate in intValue, no longer equal the double, and so also take the two-decimal
     * form. The default locale decides the decimal separator.
     */
    private String getTotalAmountString() {
        int totalAmountInt = Double.valueOf(dailyExpenseItem == null ? 0 :
                dailyExpenseItem.getCurrentTotalAmount()).intValue();
        double totalAmount = dailyExpenseItem == null ? 0 :
                dailyExpenseItem.getCurrentTotalAmount();
        return totalAmountInt == totalAmount ? String.valueOf(totalAmountInt) : String.format(
                Locale.getDefault(), "%.2f", totalAmount);
    }

    public SpannableString getDetailTotalAmount(Context context) {
        SpannableString spannableString;
        // Both strings come from resources, and the amount goes through the price symbol format
        // with the default locale. The prefix length measured below is what splits the two styled
        // ranges.
        String totalAmountPrefix = context.getString(R.string.inpatient_total_amount_prefix);
        String totalAmountInfo = String.format(context.getString(R.string.price_symbol_format),
                getTotalAmountString());
        spannableString = new SpannableString(totalAmountPrefix + totalAmountInfo);
        // Sizes are in dp because the second AbsoluteSizeSpan argument is true: 12 for the prefix
        // and 16 for the amount.
        spannableString.setSpan(
                new AbsoluteSizeSpan(12, true),
                0, totalAmountPrefix.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(
                new AbsoluteSizeSpan(16, true),
                totalAmountPrefix.length(), spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Prefix and amount get separate colors. The amount range runs from the end of the prefix
        // to the end of the whole string, so it also covers the price symbol.
        spannableString.setSpan(
                new ForegroundColorSpan(context.getColor(R.color.std_text_color_black_2B)),
                0, totalAmountPrefix.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(
                new ForegroundColorSpan(context.getColor(R.color.std_red_E31818)),
                totalAmountPrefix.length(), spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only the amount part, symbol included, is bold.
        spannableString.setSpan(
                new StyleSpan(Typeface.BOLD),
                totalAmountPrefix.length(), spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Prints the group through its own toString, which lists its expense items and map, so this
     * output can be long.
     */
    @Override
    public String toString() {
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

    public void setDailyExpenseItem(
            InpatientDailyExpenseGroup dailyExpenseItem) {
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
}
