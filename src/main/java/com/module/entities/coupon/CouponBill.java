/*
 * Links a bill to a coupon and records the discount and paid amounts, each as a
 * FloatingPointNumber, plus a care-team-plan flag. The record's own XID is a plain String, while
 * the bill and coupon ids are StringValue objects. The two amounts are not related here; each is
 * stored as set.
 */
package com.module.entities.coupon;

import com.module.entities.base.StringValue;

public class CouponBill {
    private String XID;
    private StringValue billXID, couponXID;
    private FloatingPointNumber disCountAmount, paidAmount;
    private boolean isPatientCareTeamPlan;

    public StringValue getBillXID() {
        return billXID;
    }

    public StringValue getCouponXID() {
        return couponXID;
    }

    public FloatingPointNumber getDisCountAmount() {
        return disCountAmount;
    }

    public FloatingPointNumber getPaidAmount() {
        return paidAmount;
    }

    public String getXID() {
        return XID;
    }

    public boolean isPatientCareTeamPlan() {
        return isPatientCareTeamPlan;
    }

    public void setBillXID(StringValue billXID) {
        this.billXID = billXID;
    }

    public void setCouponXID(StringValue couponXID) {
        this.couponXID = couponXID;
    }

    /**
     * Accessor names keep the DisCount spelling with a capital C, matching the field.
     */
    public void setDisCountAmount(FloatingPointNumber disCountAmount) {
        this.disCountAmount = disCountAmount;
    }

    public void setPaidAmount(FloatingPointNumber paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPatientCareTeamPlan(boolean patientCareTeamPlan) {
        this.isPatientCareTeamPlan = patientCareTeamPlan;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}
