/*
 * Observable data holder for a prescription order: its medication order groups (type T) and orders
 * (type D), the visit and visit reason, pickup or delivery details with two MedicationBill
 * references, review and status text, expiry and discount fields. Only orderList and
 * saleOrderStatusId take part in data binding: their getters are @Bindable and their setters call
 * notifyPropertyChanged after assigning the field, so bound views refresh when those two change
 * through their setters. Every other method, apart from toString and the null-to-empty
 * getExpirationDate, just reads or writes its public field without notifying observers.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * T types the entries of medicationOrderGroupList and D those of orderList; T's bound is
 * PrescriptionEntity without type arguments.
 */
public class PrescriptionOrderEntity<T extends PrescriptionEntity, D extends ProviderAdviceEntity> extends BaseObservable {
    public String medicationOrderGroupStatusName;
    public String orderProviderName;
    public String billStatusName;
    public Visit visit;
    public String pickupAddress;
    public String pickupCode;
    public Delivery delivery;
    /**
     * Same type as medicationBill below; the two are stored and returned independently.
     */
    public MedicationBill deliveryBill;
    /**
     * Held as one String; nothing in this class splits it into entries.
     */
    public String diagnosisList;
    public List<T> medicationOrderGroupList;
    public String reviewProviderName;
    public boolean invoiceRequired;
    /**
     * Typed MedicationOrderGroup, while the generic medicationOrderGroupList holds T entries; the
     * two are set separately.
     */
    public MedicationOrderGroup saleOrderGroup;
    public MedicationBill medicationBill;
    public boolean deliveredRequired;
    public String XID;
    public boolean medicationOrderExpired;
    public String expirationDate;
    public String reviewStatusName;
    /**
     * Observed by data binding through getOrderList; assign it through setOrderList so listeners
     * are told of the change, since a direct field write sends no notification.
     */
    public List<D> orderList;
    /**
     * Stored count; it is not computed from orderList or medicationOrderGroupList, so keeping it
     * consistent falls to the code that sets it.
     */
    public int medicationCount;

    /**
     * Also observed by data binding; write it through setSaleOrderStatusId rather than the public
     * field so bound views are notified.
     */
    public String saleOrderStatusId;

    public boolean refundRequired;
    public Reason visitReason;
    /**
     * Separate from saleOrderStatusId and not bound; only saleOrderStatusId notifies observers
     * when set.
     */
    public String orderStatusId;
    public String orderStatusComment;
    public String orderDateTime;
    public String discountPostage;//邮费折扣
    public String discountDesc;
    public boolean couponUsed;//是否使用优惠券

    /**
     * Returned as the raw String; any arithmetic on the postage discount needs parsing by the
     * caller.
     */
    public String getDiscountPostage() {
        return discountPostage;
    }

    public void setDiscountPostage(String discountPostage) {
        this.discountPostage = discountPostage;
    }

    public String getDiscountDesc() {
        return discountDesc;
    }

    public void setDiscountDesc(String discountDesc) {
        this.discountDesc = discountDesc;
    }

    public String getOrderStatusId() {
        return orderStatusId;
    }

    public void setOrderStatusId(String orderStatusId) {
        this.orderStatusId = orderStatusId;
    }

    public String getOrderStatusComment() {
        return orderStatusComment;
    }

    public void setOrderStatusComment(String orderStatusComment) {
        this.orderStatusComment = orderStatusComment;
    }

    public String getOrderDateTime() {
        return orderDateTime;
    }

    public void setOrderDateTime(String orderDateTime) {
        this.orderDateTime = orderDateTime;
    }

    public Reason getVisitReason() {
        return visitReason;
    }

    public void setVisitReason(Reason visitReason) {
        this.visitReason = visitReason;
    }

    public boolean isRefundRequired() {
        return refundRequired;
    }

    public void setRefundRequired(boolean refundRequired) {
        this.refundRequired = refundRequired;
    }

    public void setReviewStatusName(String reviewStatusName) {
        this.reviewStatusName = reviewStatusName;
    }

    public int getMedicationCount() {
        return medicationCount;
    }

    public void setMedicationCount(int medicationCount) {
        this.medicationCount = medicationCount;
    }

    @Bindable
    public List<D> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<D> orderList) {
        // Keeps the caller's list; in-place edits to that list are not announced by this class,
        // because only this setter calls notifyPropertyChanged.
        this.orderList = orderList;
        // Runs after the assignment, so observers that read getOrderList on notification see the
        // new list; it fires even when the same list is set again.
        notifyPropertyChanged(app.binding.BindingIds.orderList);
    }

    @Bindable
    public String getSaleOrderStatusId() {
        return saleOrderStatusId;
    }

    public void setSaleOrderStatusId(String saleOrderStatusId) {
        this.saleOrderStatusId = saleOrderStatusId;
        // Same pattern as setOrderList: assign first, then notify with the id for
        // saleOrderStatusId so bound views re-read the getter.
        notifyPropertyChanged(app.binding.BindingIds.saleOrderStatusId);
    }

    /**
     * Stored flag; it is not derived from expirationDate.
     */
    public boolean isMedicationOrderExpired() {
        return medicationOrderExpired;
    }

    public void setMedicationOrderExpired(boolean medicationOrderExpired) {
        this.medicationOrderExpired = medicationOrderExpired;
    }


    public boolean isDeliveredRequired() {
        return deliveredRequired;
    }

    public void setDeliveredRequired(boolean deliveredRequired) {
        this.deliveredRequired = deliveredRequired;
    }

    public MedicationOrderGroup getSaleOrderGroup() {
        return saleOrderGroup;
    }

    public void setSaleOrderGroup(MedicationOrderGroup saleOrderGroup) {
        this.saleOrderGroup = saleOrderGroup;
    }

    public boolean isInvoiceRequired() {
        return invoiceRequired;
    }

    public void setInvoiceRequired(boolean invoiceRequired) {
        this.invoiceRequired = invoiceRequired;
    }

    /**
     * 审核人员姓名
     */
    public String getReviewProviderName() {
        return reviewProviderName;
    }

    public void setReviewProviderName(String reviewProviderName) {
        this.reviewProviderName = reviewProviderName;
    }

    public List<T> getMedicationOrderGroupList() {
        return medicationOrderGroupList;
    }

    public void setMedicationOrderGroupList(List<T> medicationOrderGroupList) {
        this.medicationOrderGroupList = medicationOrderGroupList;
    }

    public String getDiagnosisList() {
        return diagnosisList;
    }

    public void setDiagnosisList(String diagnosisList) {
        this.diagnosisList = diagnosisList;
    }

    public MedicationBill getDeliveryBill() {
        return deliveryBill;
    }

    public void setDeliveryBill(MedicationBill deliveryBill) {
        this.deliveryBill = deliveryBill;
    }

    public Delivery getDelivery() {
        return delivery;
    }

    public void setDelivery(Delivery delivery) {
        this.delivery = delivery;
    }

    public String getMedicationOrderGroupStatusName() {
        return medicationOrderGroupStatusName;
    }

    public void setMedicationOrderGroupStatusName(String medicationOrderGroupStatusName) {
        this.medicationOrderGroupStatusName = medicationOrderGroupStatusName;
    }

    public String getOrderProviderName() {
        return orderProviderName;
    }

    public void setOrderProviderName(String orderProviderName) {
        this.orderProviderName = orderProviderName;
    }

    public String getBillStatusName() {
        return billStatusName;
    }

    public void setBillStatusName(String billStatusName) {
        this.billStatusName = billStatusName;
    }

    public Visit getVisit() {
        return visit;
    }

    public void setVisit(Visit visit) {
        this.visit = visit;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public MedicationBill getMedicationBill() {
        return medicationBill;
    }

    public void setMedicationBill(MedicationBill medicationBill) {
        this.medicationBill = medicationBill;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public String getExpirationDate() {
        // Maps a null expirationDate to an empty string so callers can display or concatenate it
        // without a null check; the field itself stays null.
        if (expirationDate == null) {
            return "";
        }
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getReviewStatusName() {
        return reviewStatusName;
    }

    public boolean isCouponUsed() {
        return couponUsed;
    }

    public void setCouponUsed(boolean couponUsed) {
        this.couponUsed = couponUsed;
    }

    /**
     * Prints the field values directly, so a null expirationDate shows as null here even though
     * getExpirationDate returns an empty string. discountPostage, discountDesc and couponUsed are
     * not included in the output.
     */
    @Override
    public String toString() {
        return "PrescriptionOrderEntity{" +
                "medicationOrderGroupStatusName='" + medicationOrderGroupStatusName + '\'' +
                ", orderProviderName='" + orderProviderName + '\'' +
                ", billStatusName='" + billStatusName + '\'' +
                ", visit=" + visit +
                ", pickupAddress='" + pickupAddress + '\'' +
                ", pickupCode='" + pickupCode + '\'' +
                ", delivery=" + delivery +
                ", deliveryBill=" + deliveryBill +
                ", diagnosisList='" + diagnosisList + '\'' +
                ", medicationOrderGroupList=" + medicationOrderGroupList +
                ", reviewProviderName='" + reviewProviderName + '\'' +
                ", invoiceRequired=" + invoiceRequired +
                ", saleOrderGroup=" + saleOrderGroup +
                ", medicationBill=" + medicationBill +
                ", deliveredRequired=" + deliveredRequired +
                ", XID='" + XID + '\'' +
                ", medicationOrderExpired=" + medicationOrderExpired +
                ", expirationDate='" + expirationDate + '\'' +
                ", orderList=" + orderList +
                ", medicationCount=" + medicationCount +
                ", reviewStatusName='" + reviewStatusName + '\'' +
                ", saleOrderStatusId='" + saleOrderStatusId + '\'' +
                ", refundRequired=" + refundRequired +
                ", visitReason=" + visitReason +
                ", orderStatusId='" + orderStatusId + '\'' +
                ", orderStatusComment='" + orderStatusComment + '\'' +
                ", orderDateTime='" + orderDateTime + '\'' +
                '}';
    }
}
