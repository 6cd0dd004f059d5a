/*
 * Holds the fields shared by the bill classes ClinicBill and ClinicBillList, which add visit
 * details or an item list on top. These are identifiers, amount, status, payment method, issue and
 * payment-deadline date and time as text, and the payable, refundable and expired flags. Of all
 * these properties only billStatusId takes part in data binding: its getter is @Bindable and its
 * setter raises a change notice, while every other setter only assigns.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ClinicBaseBill extends BaseObservable {
    //账单Id
    public String billId;
    //账单号
    public String billNumber;
    //账单金额
    public double billAmount;
    //账单状态
    public int billStatusId;
    //支付方式
    public int paymentMethodId;
    //出账日期
    public String billDate;
    //出账时间
    public String billTime;
    //是否可支付
    public boolean payable;

    //是否可退款
    public boolean refundable;
    //账单支付截止日期
    public String paymentExpirationDate;
    //账单支付截止时间
    public String paymentExpirationTime;
    //是否过期
    public boolean expired;

    public String getBillId() {
        return billId;
    }

    public String getBillNumber() {
        return billNumber;
    }

    /**
     * A double, so amounts are binary fractions; for example, 0.1 cannot be held exactly.
     */
    public double getBillAmount() {
        return billAmount;
    }

    @Bindable
    public int getBillStatusId() {
        return billStatusId;
    }

    public int getPaymentMethodId() {
        return paymentMethodId;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getBillTime() {
        return billTime;
    }

    public boolean isPayable() {
        return payable;
    }

    public boolean isRefundable() {
        return refundable;
    }

    public String getPaymentExpirationDate() {
        return paymentExpirationDate;
    }

    public String getPaymentExpirationTime() {
        return paymentExpirationTime;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setBillAmount(double billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillStatusId(int billStatusId) {
        this.billStatusId = billStatusId;
        // Must come after the assignment, so a bound view that re-reads getBillStatusId on this
        // notice gets the new value.
        notifyPropertyChanged(BR.billStatusId);
    }

    public void setPaymentMethodId(int paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public void setBillTime(String billTime) {
        this.billTime = billTime;
    }

    /**
     * Flags are stored as given. Nothing here ties payable, refundable or expired to each other or
     * to the deadline fields.
     */
    public void setPayable(boolean payable) {
        this.payable = payable;
    }

    public void setRefundable(boolean refundable) {
        this.refundable = refundable;
    }

    public void setPaymentExpirationDate(String paymentExpirationDate) {
        this.paymentExpirationDate = paymentExpirationDate;
    }

    public void setPaymentExpirationTime(String paymentExpirationTime) {
        this.paymentExpirationTime = paymentExpirationTime;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    /**
     * Lists the twelve fields in declaration order, each appended by string concatenation, so a
     * null text field prints as the word null.
     */
    @Override
    public String toString() {
        return "ClinicBaseBill{" +
                "billId='" + billId + '\'' +
                ", billNumber=" + billNumber + '\'' +
                ", billAmount=" + billAmount + '\'' +
                ", billStatusId='" + billStatusId + '\'' +
                ", paymentMethodId='" + paymentMethodId + '\'' +
                ", billDate='" + billDate + '\'' +
                ", billTime='" + billTime + '\'' +
                ", payable='" + payable + '\'' +
                ", refundable='" + refundable + '\'' +
                ", paymentExpirationDate='" + paymentExpirationDate + '\'' +
                ", paymentExpirationTime='" + paymentExpirationTime + '\'' +
                ", expired='" + expired + '\'' +
                '}';
    }
}
