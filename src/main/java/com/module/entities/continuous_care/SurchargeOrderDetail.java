/*
 * Describes one surcharge bill: ids, creation and expiry times, status, organization and patient
 * names, and billed items of Surcharge subtype T with their total. It is a plain holder. The total
 * price is text set from outside rather than summed from the item list. The expiry flag is stored
 * apart from the expiration time, so neither value is derived from the other here.
 */
package com.module.entities.continuous_care;

import java.util.List;

public class SurchargeOrderDetail<T extends Surcharge> {

    /**
     * Named value for bill status id 3; compare getBillStatusId() with this constant rather than
     * with the literal.
     */
    public static final int STATUS_TO_BE_PAID = 3;

    private String billCreateTime;
    private String billExpirationTime;
    private String billId;
    private String billNumber;
    /**
     * As a primitive int this reads 0 when unset, so an unset status never equals
     * STATUS_TO_BE_PAID.
     */
    private int billStatusId;
    private String organizationName;
    private String patientName;
    private List<T> surchargeItemList;
    private String surchargeItemTotalPrice;
    /**
     * Only setBillExpired changes this flag; it is not recomputed from billExpirationTime, so the
     * two can disagree.
     */
    private boolean isBillExpired;

    public String getBillCreateTime() {
        return billCreateTime;
    }

    public String getBillExpirationTime() {
        return billExpirationTime;
    }

    public String getBillId() {
        return billId;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public int getBillStatusId() {
        return billStatusId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPatientName() {
        return patientName;
    }

    public List<T> getSurchargeItemList() {
        return surchargeItemList;
    }

    public String getSurchargeItemTotalPrice() {
        return surchargeItemTotalPrice;
    }

    public boolean isBillExpired() {
        return isBillExpired;
    }

    public void setBillCreateTime(String billCreateTime) {
        this.billCreateTime = billCreateTime;
    }

    public void setBillExpirationTime(String billExpirationTime) {
        this.billExpirationTime = billExpirationTime;
    }

    public void setBillExpired(boolean billExpired) {
        isBillExpired = billExpired;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setBillStatusId(int billStatusId) {
        this.billStatusId = billStatusId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setSurchargeItemList(List<T> surchargeItemList) {
        this.surchargeItemList = surchargeItemList;
    }

    public void setSurchargeItemTotalPrice(String surchargeItemTotalPrice) {
        this.surchargeItemTotalPrice = surchargeItemTotalPrice;
    }
}
