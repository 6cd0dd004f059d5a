/*
 * Holds the basic choices for a prescription order: a sale order group id, delivery type, patient
 * address and three yes/no style choices for delivery, invoice and coupon. Those choices are kept
 * as Strings, not booleans, so the accepted values are whatever the caller and the receiver agree
 * on. The one numeric field, medicationOrderType, is a primitive int and so reads 0 until it is
 * set. The setters store values as given, and toString prints all seven fields.
 */
package com.module.data.http.request;

/**
 * @description 开处方基本信息选择
 * @File MedicationOrderBillRequest
 */
public class MedicationOrderBillRequest {

    /**
     * 购物车编号
     */
    private String saleOrderGroupId;
    /**
     * 配送方式编号
     */
    private String deliveryTypeId;
    /**
     * 配送地址信息编号
     */
    private String patientAddressId;

    /**
     * 是否配送
     */
    private String deliveredRequired;
    /**
     * 是否开发票
     */
    private String invoiceRequired;
    /**
     * 是否使用优惠劵
     */
    private String couponUsed;

    /**
     * 处方预售单类别
     */
    private int medicationOrderType;

    /**
     * The coupon, delivery and invoice choices are returned unchanged as Strings; no conversion or
     * check is applied here.
     */
    public String getCouponUsed() {
        return couponUsed;
    }

    public String getDeliveredRequired() {
        return deliveredRequired;
    }

    public String getDeliveryTypeId() {
        return deliveryTypeId;
    }

    public String getInvoiceRequired() {
        return invoiceRequired;
    }

    /**
     * A primitive int, so an unset request reports 0 rather than a missing value.
     */
    public int getMedicationOrderType() {
        return medicationOrderType;
    }

    public String getPatientAddressId() {
        return patientAddressId;
    }

    public String getSaleOrderGroupId() {
        return saleOrderGroupId;
    }

    public void setCouponUsed(String couponUsed) {
        this.couponUsed = couponUsed;
    }

    public void setDeliveredRequired(String deliveredRequired) {
        this.deliveredRequired = deliveredRequired;
    }

    public void setDeliveryTypeId(String deliveryTypeId) {
        this.deliveryTypeId = deliveryTypeId;
    }

    public void setInvoiceRequired(String invoiceRequired) {
        this.invoiceRequired = invoiceRequired;
    }

    public void setMedicationOrderType(int medicationOrderType) {
        this.medicationOrderType = medicationOrderType;
    }

    public void setPatientAddressId(String patientAddressId) {
        this.patientAddressId = patientAddressId;
    }

    public void setSaleOrderGroupId(String saleOrderGroupId) {
        this.saleOrderGroupId = saleOrderGroupId;
    }

    /**
     * Prints the seven fields in declaration order. The String values are quoted, so an unset one
     * shows as the text null.
     */
    @Override
    public String toString() {
        return "MedicationOrderBillRequest{" +
                "saleOrderGroupId='" + saleOrderGroupId + '\'' +
                ", deliveryTypeId='" + deliveryTypeId + '\'' +
                ", patientAddressId='" + patientAddressId + '\'' +
                ", deliveredRequired='" + deliveredRequired + '\'' +
                ", invoiceRequired='" + invoiceRequired + '\'' +
                ", couponUsed='" + couponUsed + '\'' +
                ", medicationOrderType=" + medicationOrderType +
                '}';
    }
}
