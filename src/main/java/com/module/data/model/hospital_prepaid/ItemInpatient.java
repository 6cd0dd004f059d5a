/*
 * Describes one prepayment or recharge record shown with a single row layout. It builds two
 * display values. The date line joins payment date, time and visit id. The status maps a numeric
 * status-code string onto a localized label coloured by a span. Every field is kept as a String,
 * including amounts and balance.
 */
package com.module.data.model.hospital_prepaid;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemInpatient extends BaseObservable implements ViewHolderBinder {
    private String balance;
    private String defPatientName;
    private String inpatientVisitId;
    private String paymentAmount;
    private String paymentCommont;
    private String paymentDate;
    private String paymentMethodId;
    private String paymentNumber;
    private String paymentStatusId;
    private String paymentTime;
    private String transactionNumber;

    @Override
    public int getDataId(int position) {
        // Each position binds to the inpatient variable of the recharge-record layout.
        return BindingIds.inpatient;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_hospital_prepaid_recharge_record;
    }

    public String getDisplayPaymentDate() {
        // With a date D, time T and visit id V, the result is "D T" followed by two ideographic
        // spaces (U+3000) and "V". An empty or null date yields only the visit id. A null time
        // with a date present appends "null".
        return TextUtils.isEmpty(paymentDate) ? inpatientVisitId : paymentDate + " " + paymentTime + "\u3000\u3000" + inpatientVisitId;
    }

    public SpannableString getPaymentStatus(Context context) {
        String status = getPaymentStatusId();
        // Callers must handle null: it is returned for an empty status, for an unknown code, and
        // for an empty label.
        if (TextUtils.isEmpty(status)) {
            return null;
        } else {
            int resId;
            // Gray is the default colour; only code 5 (paid) changes it to red.
            int colorResId = R.color.std_text_color_gray_99;
            // Integer.parseInt is not guarded here. A non-numeric status such as "A" or " 5"
            // throws NumberFormatException out of this method.
            switch (Integer.parseInt(status)) {
                case 3:
                    resId = R.string.bill_status_wait_pay;
                    break;
                case 4:
                    resId = R.string.bill_status_payment_ing;
                    break;
                case 5:
                    resId = R.string.bill_status_pay_success;
                    colorResId = R.color.std_red_E31818;
                    break;
                case 6:
                    resId = R.string.bill_status_pay_fail;
                    break;
                case 7:
                    resId = R.string.bill_status_pay_cancel;
                    break;
                case 8:
                    resId = R.string.bill_status_request_refund;
                    break;
                case 9:
                    resId = R.string.bill_status_refund_ing;
                    break;
                case 10:
                    resId = R.string.bill_status_refund_success;
                    break;
                case 11:
                    resId = R.string.bill_status_refund_fail;
                    break;
                case 12:
                    resId = R.string.bill_status_refund_cancel;
                    break;
                // Codes outside 3 to 12, such as 1, 2 or 13, return null, so no status text is
                // shown for them.
                default:
                    return null;
            }
            String statusDisplay = context.getString(resId);
            // A label resource that resolves to an empty string also yields null, rather than an
            // empty span.
            if (TextUtils.isEmpty(statusDisplay)) {
                return null;
            } else {
                SpannableString spannableString = new SpannableString(statusDisplay);
                // The colour covers the whole label, from index 0 to its length.
                spannableString.setSpan(new ForegroundColorSpan(context.getColor(colorResId)),
                        0, statusDisplay.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                return spannableString;
            }
        }
    }

    public String getBalance() {
        return balance;
    }

    public String getDefPatientName() {
        return defPatientName;
    }

    public String getInpatientVisitId() {
        return inpatientVisitId;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentCommont() {
        return paymentCommont;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public String getPaymentNumber() {
        return paymentNumber;
    }

    public String getPaymentStatusId() {
        return paymentStatusId;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDefPatientName(String defPatientName) {
        this.defPatientName = defPatientName;
    }

    public void setInpatientVisitId(String inpatientVisitId) {
        this.inpatientVisitId = inpatientVisitId;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentCommont(String paymentCommont) {
        this.paymentCommont = paymentCommont;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setPaymentNumber(String paymentNumber) {
        this.paymentNumber = paymentNumber;
    }

    public void setPaymentStatusId(String paymentStatusId) {
        this.paymentStatusId = paymentStatusId;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }
}
