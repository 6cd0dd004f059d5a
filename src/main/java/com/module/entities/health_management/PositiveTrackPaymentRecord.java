/*
 * Holds one payment row of a positive track: the item, amount and date, all as strings with plain
 * getters and setters.
 */
package com.module.entities.health_management;

import androidx.databinding.BaseObservable;

/**
 * Payment record of a positive track.
 */
public class PositiveTrackPaymentRecord extends BaseObservable {
    private String paymentItemName;
    /**
     * Amount and date stay text as received, so any sum or sort must parse them first.
     */
    private String paymentAmount;
    private String paymentDate;

    public String getPaymentItemName() {
        return paymentItemName;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentItemName(String paymentItemName) {
        this.paymentItemName = paymentItemName;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }
}
