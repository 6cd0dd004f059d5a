/*
 * Keeps four price strings for an external pharmacy order and turns them into styled display text
 * and a bindable total. The two display methods format fees with string resources from the given
 * Context and colour the pieces with spans. getTotalAmount and getMedicationFeeValue parse the fee
 * strings as numbers on every call, so a non-empty, non-numeric fee makes them throw
 * NumberFormatException.
 */
package com.module.entities.order;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.R;

import java.math.BigDecimal;

public class ExternalPharmacyDeliveryPriceInfo extends BaseObservable {
    private String deliveryFee;
    private String deliveryDiscountFee;
    private String medicationFee;
    private String deliveryDiscountDesc;

    /**
     * Builds prefix plus discounted price; when the two fee strings differ it adds an ideographic
     * space and the original price, and when a description is set it adds a newline and the
     * formatted description. For fee "10", discount "8" and no description, the text reads prefix,
     * price(8), space, price(10). Here price(8) is red, the rest #333333, and price(10) is struck
     * through with #999999 on top. TextUtils.equals treats two null fees as equal, so then only
     * one price appears.
     */
    public CharSequence getDisplayDeliveryPriceInfo(Context context) {
        String deliveryPrefixString = context.getString(R.string.delivery_price_prefix);
        String deliveryPriceString = context.getString(R.string.external_delivery_price_format, deliveryFee);
        String deliveryDisCountPriceString = context.getString(R.string.external_delivery_price_format, deliveryDiscountFee);

        StringBuilder displayInfoBuilder = new StringBuilder();
        displayInfoBuilder.append(deliveryPrefixString);
        displayInfoBuilder.append(deliveryDisCountPriceString);
        if (!TextUtils.equals(deliveryFee, deliveryDiscountFee)) {
            displayInfoBuilder.append("\u3000").append(deliveryPriceString);
        }
        if (!TextUtils.isEmpty(deliveryDiscountDesc)) {
            displayInfoBuilder.append("\n").append(context.getString(R.string.delivery_desc_format, deliveryDiscountDesc));
        }
        // indexOf takes the first match, so this start equals the prefix length only when the
        // discounted price text does not already occur inside the prefix.
        int start = displayInfoBuilder.toString().indexOf(deliveryDisCountPriceString);


        SpannableString spannableString = new SpannableString(displayInfoBuilder.toString());
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#333333")),
                0, start,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#E31818")),
                start, start + deliveryDisCountPriceString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#333333")),
                start + deliveryDisCountPriceString.length(), displayInfoBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );


        if (!TextUtils.equals(deliveryFee, deliveryDiscountFee)) {

            // Found by searching the finished text rather than by tracking offsets, so it lands on
            // the first place that text occurs.
            int deliveryPriceStart = displayInfoBuilder.toString().indexOf(deliveryPriceString);
            spannableString.setSpan(
                    new StrikethroughSpan(),
                    deliveryPriceStart, deliveryPriceStart + deliveryPriceString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#999999")),
                    deliveryPriceStart, deliveryPriceStart + deliveryPriceString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        return spannableString;
    }

    /**
     * Same pattern for the medication fee: prefix in #333333 and the formatted fee in #E31818,
     * with no strikethrough or description line.
     */
    public CharSequence getDisplayMedicationPrice(Context context) {
        String medicationPrefixString = context.getString(R.string.drug_price_prefix);
        String medicationPriceString = context.getString(R.string.external_delivery_price_format, medicationFee);
        StringBuilder displayInfoBuilder = new StringBuilder();
        displayInfoBuilder.append(medicationPrefixString);
        displayInfoBuilder.append(medicationPriceString);

        int start = displayInfoBuilder.toString().indexOf(medicationPriceString);
        SpannableString spannableString = new SpannableString(displayInfoBuilder.toString());
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#333333")),
                0, start,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#E31818")),
                start, start + medicationPriceString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return spannableString;
    }

    /**
     * Returns -1 when medicationFee is null or empty, so callers can tell a missing fee from 0;
     * otherwise it relies on Double.parseDouble, which throws on non-numeric text.
     */
    public double getMedicationFeeValue() {
        if (TextUtils.isEmpty(medicationFee)) {
            return -1;
        } else {
            return Double.parseDouble(medicationFee);
        }
    }

    @Bindable
    public String getTotalAmount() {
        // An empty medication fee returns the discounted delivery fee string as is, possibly null
        // or empty; an empty discount returns the medication fee unchanged, so only the summed
        // case is rounded.
        if (TextUtils.isEmpty(medicationFee)) {
            return deliveryDiscountFee;
        } else if (TextUtils.isEmpty(deliveryDiscountFee)) {
            return medicationFee;
        } else {
            // BigDecimal.valueOf goes through Double.toString, so "12.5" plus "3.255" sums to
            // exactly 15.755 and rounds half up to 15.76. Converting back to double drops trailing
            // zeros, so "10" plus "5" gives "15.0", not "15.00".
            return String.valueOf(BigDecimal.valueOf(Double.parseDouble(medicationFee))
                    .add(BigDecimal.valueOf(Double.parseDouble(deliveryDiscountFee)))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        }
    }

    @Override
    public String toString() {
        return "ExternalPharmacyDeliveryPriceInfo{" +
                "deliveryFee='" + deliveryFee + '\'' +
                ", deliveryDiscountFee='" + deliveryDiscountFee + '\'' +
                ", medicationFee='" + medicationFee + '\'' +
                ", deliveryDiscountDesc='" + deliveryDiscountDesc + '\'' +
                '}';
    }

    public String getDeliveryDiscountDesc() {
        return deliveryDiscountDesc;
    }

    public String getDeliveryDiscountFee() {
        return deliveryDiscountFee;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public String getMedicationFee() {
        return medicationFee;
    }

    public void setDeliveryDiscountDesc(String deliveryDiscountDesc) {
        this.deliveryDiscountDesc = deliveryDiscountDesc;
    }

    public void setDeliveryDiscountFee(String deliveryDiscountFee) {
        this.deliveryDiscountFee = deliveryDiscountFee;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public void setMedicationFee(String medicationFee) {
        this.medicationFee = medicationFee;
    }
}
