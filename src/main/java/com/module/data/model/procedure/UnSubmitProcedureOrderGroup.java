/*
 * Holds one group of procedure orders for a patient, with its amounts, and turns those values into
 * display text for a data-binding layout. The three patient setters notify both their own property
 * and displayPatientInfo, so a bound view refreshes the combined line whenever any part changes.
 * The remaining setters send no notification, so bound views do not update on their own when those
 * values change later. getDisplayTotalAmount reads totalAmount and totalPaidAmount to choose
 * between a plain price and a struck-through original price followed by the paid price. The type
 * checks compare procedureTypeXID with codes from ProcedureOrderConstants.
 */
package com.module.data.model.procedure;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.order.bill.PatientBill;

import java.util.List;

public class UnSubmitProcedureOrderGroup extends BaseObservable {

    private String createTimestamp;
    private String outgoingOrganizationId;
    private String patientAge;
    private String patientGenderName;
    private String patientName;
    private String patientXID;
    private PatientBill procedureBill;
    private double procedureBillAmount;
    /**
     * May be null; getOrderListSize treats null as zero items.
     */
    private List<ItemUnSubmitProcedureOrder> procedureOrderList;
    private String procedureTypeXID;
    private String saleOrderGroupXID;
    /**
     * getDisplayTotalAmount compares this with totalPaidAmount by exact double equality to decide
     * whether an original price is shown.
     */
    private double totalAmount;
    private double totalPaidAmount;
    private double visitBillAmount;
    private String visitTypeXID;

    @Bindable
    public String getDisplayPatientInfo() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(patientName)) {
            sb.append(patientName);
            sb.append("　");
        }
        if (!TextUtils.isEmpty(patientGenderName)) {
            sb.append(patientGenderName);
            sb.append("　");
        }
        if (!TextUtils.isEmpty(patientAge)) {
            sb.append(patientAge);
            sb.append("　");
        }
        return sb.toString();
    }

    /**
     * Returns the examination label when procedureTypeXID matches the examination code, the
     * inspection label when it matches the injection code, and null for any other or null type, so
     * callers must handle null.
     */
    public String getDisplayProcedureTypeName(Context context) {
        if (isImageProcedure()) {
            return context.getString(R.string.procedure_order_examination);
        } else if (isLabProcedure()) {
            return context.getString(R.string.procedure_order_inspection);
        }
        return null;
    }

    /**
     * Always shows totalPaidAmount with two decimals after the price prefix. When it equals
     * totalAmount exactly, that string is the whole text, bolded only if isTotalAmountBold;
     * otherwise the original total goes first and each part is styled by character ranges.
     */
    public CharSequence getDisplayTotalAmount(Context context, int origPriceSize, boolean isTotalAmountBold) {
        // String.format uses the default locale here, so the decimal separator follows the device
        // setting.
        final String realString = context.getString(R.string.price_prefix) + String.format("%.2f", totalPaidAmount);
        if (totalAmount == totalPaidAmount) {
            if (isTotalAmountBold) {
                SpannableString text = new SpannableString(realString);
                text.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        0,
                        text.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return text;
            } else {
                return realString;
            }
        } else {
            // This is the label, a space, the prefix, the amount with two decimals, then two
            // spaces, and the span indexes below depend on that layout. For example, a 2-character
            // label, a 1-character prefix and totalAmount 120 give "LL P120.00  ", which is 12
            // characters long.
            final String origString = context.getString(R.string.original_price) + " " +
                    context.getString(R.string.price_prefix) +
                    String.format("%.2f", totalAmount) +
                    "  ";
            SpannableString text = new SpannableString(origString + realString);

            // With length 12 this is 11, so the gray span covers indexes 0 to 10 and leaves out
            // the last trailing space.
            final int origPriceEndIndex = origString.length() - 1;
            text.setSpan(
                    new ForegroundColorSpan(context.getColor(R.color.std_text_color_gray_99)),
                    0,
                    origPriceEndIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // In the example this ends at 10, so the strike line stops before both trailing
            // spaces.
            text.setSpan(
                    new StrikethroughSpan(),
                    0,
                    origPriceEndIndex - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Only the label text gets the caller's size, read as dp because the second argument
            // is true; in the example that is indexes 0 and 1.
            text.setSpan(
                    new AbsoluteSizeSpan(origPriceSize, true),
                    0,
                    context.getString(R.string.original_price).length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Red runs from index 12 in the example to the end, covering exactly the paid price.
            text.setSpan(
                    new ForegroundColorSpan(context.getColor(R.color.std_red_E31818)),
                    origString.length(),
                    text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // When bold is requested it also covers only the paid price, not the original.
            if (isTotalAmountBold) {
                text.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        origString.length(),
                        text.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return text;
        }
    }

    public int getOrderListSize() {
        return procedureOrderList == null ? 0 : procedureOrderList.size();
    }

    /**
     * TextUtils.equals is null-safe, so a null procedureTypeXID yields false here and in
     * isLabProcedure.
     */
    public boolean isImageProcedure() {
        return TextUtils.equals(procedureTypeXID, ProcedureOrderConstants.TYPE_PROCEDURE_ORDER_EXAMINATION);
    }

    public boolean isLabProcedure() {
        return TextUtils.equals(procedureTypeXID, ProcedureOrderConstants.TYPE_PROCEDURE_ORDER_INJECTION);
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
        notifyPropertyChanged(BR.patientAge);
        notifyPropertyChanged(BR.displayPatientInfo);
    }

    public void setPatientGenderName(String patientGenderName) {
        this.patientGenderName = patientGenderName;
        notifyPropertyChanged(BR.patientGenderName);
        notifyPropertyChanged(BR.displayPatientInfo);
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        notifyPropertyChanged(BR.patientName);
        notifyPropertyChanged(BR.displayPatientInfo);
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public String getOutgoingOrganizationId() {
        return outgoingOrganizationId;
    }

    @Bindable
    public String getPatientAge() {
        return patientAge;
    }

    @Bindable
    public String getPatientGenderName() {
        return patientGenderName;
    }

    @Bindable
    public String getPatientName() {
        return patientName;
    }

    public String getPatientXID() {
        return patientXID;
    }

    public PatientBill getProcedureBill() {
        return procedureBill;
    }

    public double getProcedureBillAmount() {
        return procedureBillAmount;
    }

    public List<ItemUnSubmitProcedureOrder> getProcedureOrderList() {
        return procedureOrderList;
    }

    public String getProcedureTypeXID() {
        return procedureTypeXID;
    }

    public String getSaleOrderGroupXID() {
        return saleOrderGroupXID;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTotalPaidAmount() {
        return totalPaidAmount;
    }

    public double getVisitBillAmount() {
        return visitBillAmount;
    }

    public String getVisitTypeXID() {
        return visitTypeXID;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setOutgoingOrganizationId(String outgoingOrganizationId) {
        this.outgoingOrganizationId = outgoingOrganizationId;
    }

    public void setPatientXID(String patientXID) {
        this.patientXID = patientXID;
    }

    public void setProcedureBill(PatientBill procedureBill) {
        this.procedureBill = procedureBill;
    }

    public void setProcedureBillAmount(double procedureBillAmount) {
        this.procedureBillAmount = procedureBillAmount;
    }

    public void setProcedureOrderList(List<ItemUnSubmitProcedureOrder> procedureOrderList) {
        this.procedureOrderList = procedureOrderList;
    }

    public void setProcedureTypeXID(String procedureTypeXID) {
        this.procedureTypeXID = procedureTypeXID;
    }

    public void setSaleOrderGroupXID(String saleOrderGroupXID) {
        this.saleOrderGroupXID = saleOrderGroupXID;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalPaidAmount(double totalPaidAmount) {
        this.totalPaidAmount = totalPaidAmount;
    }

    public void setVisitBillAmount(double visitBillAmount) {
        this.visitBillAmount = visitBillAmount;
    }

    public void setVisitTypeXID(String visitTypeXID) {
        this.visitTypeXID = visitTypeXID;
    }
}
