/*
 * Holds the order-level part of a prescription: the order id, frequency, quantity, duration in
 * days, a long-term flag, the ordering provider and the visit. Those last two are StringValue
 * references. quantity is kept as a String while durationCount is a primitive int, so quantity
 * needs no numeric format here and durationCount reads 0 when unset. longTerm reads false until it
 * is set.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

public class MedicationOrderRequest {

    /**
     * 医嘱编号
     */
    private String XID;

    /**
     * 频次
     */
    private StringValue frequencyXID;

    /**
     * 数量
     */
    private String quantity;

    /**
     * 天数
     */
    private int durationCount;

    /**
     * 是否长期
     */
    private boolean longTerm;

    /**
     * 开单医生
     */
    private StringValue orderProviderXID;

    /**
     * 就诊记录
     */
    private StringValue visitXID;

    public int getDurationCount() {
        return durationCount;
    }

    public StringValue getFrequencyXID() {
        return frequencyXID;
    }

    public StringValue getOrderProviderXID() {
        return orderProviderXID;
    }

    /**
     * Returned as the raw String; it is not parsed or checked as a number.
     */
    public String getQuantity() {
        return quantity;
    }

    public StringValue getVisitXID() {
        return visitXID;
    }

    /**
     * The field is named XID in upper case, so the accessor pair is getXID and setXID.
     */
    public String getXID() {
        return XID;
    }

    /**
     * Boolean accessor named isLongTerm, which follows the JavaBeans is-prefix for a primitive
     * boolean.
     */
    public boolean isLongTerm() {
        return longTerm;
    }

    public void setDurationCount(int durationCount) {
        this.durationCount = durationCount;
    }

    public void setFrequencyXID(StringValue frequencyXID) {
        this.frequencyXID = frequencyXID;
    }

    public void setLongTerm(boolean longTerm) {
        this.longTerm = longTerm;
    }

    public void setOrderProviderXID(StringValue orderProviderXID) {
        this.orderProviderXID = orderProviderXID;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Fields print in a different order from their declarations. quantity and XID are not wrapped
     * in quotes, so an empty string and a missing value look almost alike in the output.
     */
    @Override
    public String toString() {
        return "MedicationOrderRequest{" +
                "orderProviderXID=" + orderProviderXID +
                ", visitXID=" + visitXID +
                ", quantity=" + quantity +
                ", frequencyXID=" + frequencyXID +
                ", XID=" + XID +
                ", longTerm=" + longTerm +
                ", durationCount=" + durationCount +
                '}';
    }
}
