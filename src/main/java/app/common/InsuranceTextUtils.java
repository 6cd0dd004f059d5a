/*
 * Builds the line that splits an order's payment into the amount the person paid and the amount
 * insurance covered. The text comes from one of two localized format strings. A refund takes
 * precedence over a paid order. buildInsuranceText returns the plain text. buildInsuranceSpannable
 * formats the same text, then styles it by finding the insurance prefix and the first and last yen
 * signs in the result. Both return null when both amounts are empty or when the order is neither
 * refunded nor paid.
 */
package app.common;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.module.data.R;

public abstract class InsuranceTextUtils {

    public static String buildInsuranceText(Context context, boolean refundOrder, boolean paidOrder,
                                            String personalPaid, String insuranceAmount) {
        // Null is returned only when both amounts are empty; if just one is empty, the text is
        // still formatted.
        if (TextUtils.isEmpty(personalPaid) && TextUtils.isEmpty(insuranceAmount)) {
            return null;
        }

        String format = null;
        if (refundOrder) {
            //退款
            format = context.getString(R.string.insurance_info_refund_format_new);
        } else if (paidOrder) {
            //已支付
            format = context.getString(R.string.insurance_info_paid_format_new);
        }

        if (format == null) {
            return null;
        }

        // Arguments go in a fixed order, personal amount first and insurance amount second, so
        // both format strings must consume them in that order.
        return String.format(format, personalPaid, insuranceAmount);
    }

    public static SpannableString buildInsuranceSpannable(Context context, boolean refundOrder, boolean paidOrder,
                                                          String personalPaid, String insuranceAmount) {
        if (TextUtils.isEmpty(personalPaid) && TextUtils.isEmpty(insuranceAmount)) {
            return null;
        }

        String format = null;
        if (refundOrder) {
            //退款
            format = context.getString(R.string.insurance_info_refund_format_new);
        } else if (paidOrder) {
            //已支付
            format = context.getString(R.string.insurance_info_paid_format_new);
        }

        if (format == null) {
            return null;
        }

        // All styling offsets below come from this formatted text. They assume it opens with the
        // personal prefix plus one more character, contains the insurance prefix later, has a yen
        // sign before each amount and ends with one trailing character.
        String finalString = String.format(format, personalPaid, insuranceAmount);

        String personalStr;
        String insuranceStr;
        // These prefix strings must match text inside the chosen format exactly, because their
        // lengths and positions fix the span boundaries.
        if (refundOrder) {
            personalStr = context.getString(R.string.personal_refund_prefix);
            insuranceStr = context.getString(R.string.insurance_refund_prefix);
        } else {
            personalStr = context.getString(R.string.personal_paid_prefix);
            insuranceStr = context.getString(R.string.insurance_paid_prefix);
        }

        // Despite the variable name, this is the index of the insurance prefix, where the personal
        // section ends. The prefix must occur in the text: a result of -1 here would give setSpan
        // invalid offsets.
        int personalTextStart = finalString.indexOf(insuranceStr);

        // The first and last yen signs mark the personal and insurance amounts. If the text holds
        // only one yen sign, both indexes are the same.
        int startYen = finalString.indexOf("¥", 0);
        int endYen = finalString.lastIndexOf("¥");

        SpannableString sp = new SpannableString(finalString);
        // Only the yen signs are checked here. Without a yen sign the text comes back with no
        // styling.
        if (startYen != -1 && endYen != -1) {
            // The "+ 1" takes in the single character right after the personal prefix, so the
            // prefix plus that character is grey.
            sp.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_text_color_gray_99)), 0,
                    personalStr.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_text_color_gray_99)), personalTextStart,
                    personalTextStart + insuranceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            sp.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_text_color_black_2B)),
                    personalStr.length() + 1, personalTextStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // This black run stops one short of the end, leaving the last character for its own
            // grey, 12dp styling.
            sp.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_text_color_black_2B)),
                    personalTextStart + insuranceStr.length(), sp.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_text_color_gray_99)),
                    sp.length() - 1, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The true flag means sizes are in dp: labels 12, yen signs 10, amounts 13, and the
            // final character 12.
            sp.setSpan(new AbsoluteSizeSpan(12, true), 0, personalStr.length() + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new AbsoluteSizeSpan(12, true), personalTextStart, personalTextStart + insuranceStr.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Each yen sign gets a one-character span, startYen to startYen + 1, drawn smaller
            // than the amount after it.
            sp.setSpan(new AbsoluteSizeSpan(10, true), startYen, startYen + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new AbsoluteSizeSpan(10, true), endYen, endYen + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // This span uses the length of personalPaid as formatted, and the text right after the
            // first yen sign must be exactly that value.
            sp.setSpan(new AbsoluteSizeSpan(13, true), startYen + 1, startYen + 1 + String.valueOf(personalPaid).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The insurance amount runs from just after the last yen sign up to, but not
            // including, the final character.
            sp.setSpan(new AbsoluteSizeSpan(13, true), endYen + 1, sp.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new AbsoluteSizeSpan(12, true), sp.length() - 1, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            // With personalPaid "12", this bolds the two characters at startYen + 1 and startYen +
            // 2.
            sp.setSpan(new StyleSpan(Typeface.BOLD), (startYen + 1), (startYen + 1) + (String.valueOf(personalPaid).length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //加粗
            // Unlike the size span above, this bold span runs to the very end, so the final
            // character is bold too.
            sp.setSpan(new StyleSpan(Typeface.BOLD), (endYen + 1), sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //加粗

        }

        return sp;
    }


}
