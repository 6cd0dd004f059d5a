/*
 * Holds one bill of a sale order group as a data-binding observable, with its payment type, paid
 * status, amounts kept as strings, discount comment and coupon flag. Only paymentType and
 * paidStatusId send change notifications. isUnPay is derived from paidStatusId, so setting that id
 * also notifies unPay. The other setters notify nothing.
 */
package com.module.data.model.prescription.order_group;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;

public class ItemComplexSaleOrderBill extends BaseObservable {

    private int paymentType;
    private int paidStatusId;
    /**
     * Amounts stay as strings and are only formatted for display; no arithmetic is done on them
     * here.
     */
    private String billAmount;
    private String paidAmount;
    private String discountComment;
    private boolean isUseCoupon;

    @Bindable
    public int getPaidStatusId() {
        return paidStatusId;
    }

    /**
     * Also notifies unPay, because isUnPay is computed from this field rather than stored.
     */
    public void setPaidStatusId(int paidStatusId) {
        this.paidStatusId = paidStatusId;
        notifyPropertyChanged(BindingIds.paidStatusId);
        notifyPropertyChanged(BindingIds.unPay);
    }

    @Bindable
    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
        notifyPropertyChanged(BindingIds.paymentType);
    }

    /**
     * Returns true for exactly five status codes and false for any other value, including the
     * default 0.
     */
    @Bindable
    public boolean isUnPay(){
        return paidStatusId == 3 || paidStatusId == 4 || paidStatusId == 7
                || paidStatusId == 6 || paidStatusId == 13;
    }

    public String getBillAmount() {
        return billAmount;
    }

    /**
     * No change notification here, so a view bound to this value keeps showing the old one until
     * it is rebound.
     */
    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getDiscountComment() {
        return discountComment;
    }

    public void setDiscountComment(String discountComment) {
        this.discountComment = discountComment;
    }

    public boolean isUseCoupon() {
        return isUseCoupon;
    }

    /**
     * Plain setter with no notification, like the other non-bindable fields.
     */
    public void setUseCoupon(boolean useCoupon) {
        isUseCoupon = useCoupon;
    }

    @Override
    public String toString() {
        return "ItemComplexSaleOrderBill{" +
                "paymentType=" + paymentType +
                ", paidStatusId=" + paidStatusId +
                ", billAmount='" + billAmount + '\'' +
                ", paidAmount='" + paidAmount + '\'' +
                ", discountComment='" + discountComment + '\'' +
                ", isUseCoupon=" + isUseCoupon +
                '}';
    }
}
