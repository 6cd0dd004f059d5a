/*
 * Describes a single medication line: the base medication and resource ids, the route, the dose
 * amount and the dispense and dose units. Each id is wrapped in a StringValue rather than kept as
 * a bare String. doseAmount is a primitive double, so an unset amount reads 0.0. The class only
 * stores and returns what the setters receive.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

/**
 * @description 费用对照信息
 * @File MedicationOrderDetailRequest
 */
public class MedicationOrderDetailRequest {

    /**
     * 基础药品编号
     */
    private StringValue baseMedicationXID;

    /**
     * 基础药品单元编号
     */
    private StringValue baseMedicationResourceXID;

    /**
     * 给药途径
     */
    private StringValue routeXID;

    /**
     * 用量
     */
    private double doseAmount;

    /**
     * 包装单位
     */
    private StringValue dispenseUnitXID;

    /**
     * 剂量单位
     */
    private StringValue doseUnitXID;

    /**
     * Prints five of the six fields; baseMedicationResourceXID is not included, so two requests
     * that differ only in that id print the same text.
     */
    @Override
    public String toString() {
        return "MedicationOrderDetailRequest{" +
                "baseMedicationXID=" + baseMedicationXID +
                ", routeXID=" + routeXID +
                ", doseAmount=" + doseAmount +
                ", dispenseUnitXID=" + dispenseUnitXID +
                ", doseUnitXID=" + doseUnitXID +
                '}';
    }

    public StringValue getBaseMedicationResourceXID() {
        return baseMedicationResourceXID;
    }

    public StringValue getBaseMedicationXID() {
        return baseMedicationXID;
    }

    public StringValue getDispenseUnitXID() {
        return dispenseUnitXID;
    }

    /**
     * A primitive double with no range check, so zero, negative or fractional doses pass through
     * unchanged.
     */
    public double getDoseAmount() {
        return doseAmount;
    }

    public StringValue getDoseUnitXID() {
        return doseUnitXID;
    }

    public StringValue getRouteXID() {
        return routeXID;
    }

    public void setBaseMedicationResourceXID(StringValue baseMedicationResourceXID) {
        this.baseMedicationResourceXID = baseMedicationResourceXID;
    }

    public void setBaseMedicationXID(StringValue baseMedicationXID) {
        this.baseMedicationXID = baseMedicationXID;
    }

    public void setDispenseUnitXID(StringValue dispenseUnitXID) {
        this.dispenseUnitXID = dispenseUnitXID;
    }

    public void setDoseAmount(double doseAmount) {
        this.doseAmount = doseAmount;
    }

    public void setDoseUnitXID(StringValue doseUnitXID) {
        this.doseUnitXID = doseUnitXID;
    }

    public void setRouteXID(StringValue routeXID) {
        this.routeXID = routeXID;
    }
}
