/*
 * Adapts a clinic bill to a list row and turns its numeric status and amount into display text.
 * getBillStatusNameCN maps status ids 3 to 12 to string resources, and the unpaid states defer to
 * isExpired. getAmountStr builds a two-part styled "total: amount" string.
 */
package com.module.data.model;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.ClinicBill;

/**
 * 账单大项
 */
public class ItemClinic extends ClinicBill implements ViewHolderBinder {

    public String getBillStatusNameCN(Context context) {

        int bid = getBillStatusId();

        // Ids 3 (waiting to pay) and 4 (paying) show the expired text instead once isExpired() is
        // true; ids 5 to 12 map straight to payment and refund states.
        switch (bid) {
            case 3:
                if (isExpired())
                    return context.getString(R.string.bill_status_expire);
                return context.getString(R.string.bill_status_wait_pay);
            case 4:
                if (isExpired())
                    return context.getString(R.string.bill_status_expire);
                return context.getString(R.string.bill_status_payment_ing);
            case 5:
                return context.getString(R.string.bill_status_pay_success);
            case 6:
                return context.getString(R.string.bill_status_pay_fail);
            case 7:
                return context.getString(R.string.bill_status_pay_cancel);
            case 8:
                return context.getString(R.string.bill_status_request_refund);
            case 9:
                return context.getString(R.string.bill_status_refund_ing);
            case 10:
                return context.getString(R.string.bill_status_refund_success);
            case 11:
                return context.getString(R.string.bill_status_refund_fail);
            case 12:
                return context.getString(R.string.bill_status_refund_cancel);

            // Any id outside 3 to 12 returns null.
            default:
                return null;
        }

    }

    /**
     * The text is the total label and a Chinese colon, then the price prefix and the bill amount,
     * with the spans split at the label length.
     */
    public SpannableString getAmountStr(Context context) {
        String label = context.getString(R.string.total) +
                context.getString(R.string.chinese_colon);
        String amount = context.getString(R.string.price_prefix) + getBillAmount();

        SpannableString ss = new SpannableString(label + amount);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_black_57)),
                0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // AbsoluteSizeSpan with dip true sizes the label at 12dp, while the amount below uses 15dp
        // in red.
        ss.setSpan(new AbsoluteSizeSpan(12, true), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_red_DE1313)),
                label.length(), ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(15, true), label.length(), ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_clinic;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.clinic;
    }
}
