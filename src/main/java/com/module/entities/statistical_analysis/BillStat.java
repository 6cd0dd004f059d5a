/*
 * Holds one payment statistic, either a chart point or the overview, with a marker date, a dates
 * string, a payment count and a total amount, all as text. Two helpers turn the numeric strings
 * into grouped display text with commas replaced by spaces. They parse on every call, so the
 * stored strings must hold numbers.
 */
package com.module.entities.statistical_analysis;

import android.annotation.SuppressLint;

import java.text.NumberFormat;

/**
 * 支付数据
 *
 */
public class BillStat {
    /**
     *         {@"markerDate": @"2018年5月",
     *                       @"dates": @[@"2018-5-1", @"2018-5-31"],
     *                       @"paymentCount": @"40",
     *                       @"totalAmount":@"10000.00"}
     */

    private String dates;
    private String markerDate;
    private String paymentCount;
    private String totalAmount;

    /**
     * Parses paymentCount with Integer.parseInt, so null, "" or a decimal such as "40.0" throws
     * NumberFormatException. "40" gives "40", and "12345" gives "12 345" under a comma-grouping
     * locale.
     */
    @SuppressLint("DefaultLocale")
    public String getPaymentCountStr() {
        int visitCount = Integer.parseInt(paymentCount);
        NumberFormat format = NumberFormat.getInstance();
        format.setGroupingUsed(true);
        return format.format(visitCount).replace(',', ' ');
    }

    /**
     * Always shows exactly two decimals, so "10000.00" gives "10 000.00" under a comma-grouping
     * locale. totalAmount is parsed as a double, so null or non-numeric text throws.
     */
    @SuppressLint("DefaultLocale")
    public String getTotalAmountStr() {
        NumberFormat format = NumberFormat.getInstance();
        format.setGroupingUsed(true);
        format.setMaximumFractionDigits(2);
        format.setMinimumFractionDigits(2);
        return format.format(Double.valueOf(totalAmount)).replace(',', ' ');
    }

    public String getDates() {
        return dates;
    }

    public String getMarkerDate() {
        return markerDate;
    }

    public String getPaymentCount() {
        return paymentCount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setDates(String dates) {
        this.dates = dates;
    }

    public void setMarkerDate(String markerDate) {
        this.markerDate = markerDate;
    }

    public void setPaymentCount(String paymentCount) {
        this.paymentCount = paymentCount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
