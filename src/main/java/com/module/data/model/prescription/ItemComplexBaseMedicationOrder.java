/*
 * Observable holder for one line of a compound medication order. It holds ids for the medication,
 * dose unit, route, frequency, dispense unit and resource, plus dose and quantity as doubles and a
 * day count. buildFields fills every field except durationCount in one call and turns null ids
 * into empty strings, so readers of those ids get "" rather than null after it runs. The rest is
 * plain getters and setters with no property-change calls.
 */
package com.module.data.model.prescription;

import androidx.databinding.BaseObservable;

public class ItemComplexBaseMedicationOrder extends BaseObservable {

    private String baseMedicationResourceId;
    private String medicationOrderId;
    private String baseMedicationId;
    private double doseAmount;
    private String doseUnitId;
    private String routeId;
    private String frequencyId;
    private double quantity;
    private String dispenseUnitId;
    //继续服用天数
    private int durationCount;

    /**
     * The first argument is stored as medicationOrderId. durationCount is not touched, so it keeps
     * its earlier value, which is 0 on a new object, and needs setDurationCount on its own.
     * Doubles pass through unchanged, including 0 and negative values.
     */
    public void buildFields(String instanceMedicationId,
                            String baseMedicationId,
                            double doseAmount,
                            String doseUnitId,
                            String routeId,
                            String frequencyId,
                            double quantity,
                            String dispenseUnitId,
                            String baseMedicationResourceId) {
        // Each string id passes through the same null-to-empty rule; ids set later through the
        // plain setters get no such rule and can still be null.
        setMedicationOrderId(instanceMedicationId == null ? "" : instanceMedicationId);
        setBaseMedicationId(baseMedicationId == null ? "" : baseMedicationId);
        setDoseAmount(doseAmount);
        setDoseUnitId(doseUnitId == null ? "" : doseUnitId);
        setRouteId(routeId == null ? "" : routeId);
        setFrequencyId(frequencyId == null ? "" : frequencyId);
        setQuantity(quantity);
        setDispenseUnitId(dispenseUnitId == null ? "" : dispenseUnitId);
        setBaseMedicationResourceId(baseMedicationResourceId == null ? "" : baseMedicationResourceId);
    }

    /**
     * Lists every field, with baseMedicationResourceId last and printed without quotes, unlike the
     * other ids.
     */
    @Override
    public String toString() {
        return "ItemComplexBaseMedicationOrder{" +
                "medicationOrderId='" + medicationOrderId + '\'' +
                ", baseMedicationId='" + baseMedicationId + '\'' +
                ", doseAmount=" + doseAmount +
                ", doseUnitId='" + doseUnitId + '\'' +
                ", routeId='" + routeId + '\'' +
                ", frequencyId='" + frequencyId + '\'' +
                ", quantity=" + quantity +
                ", dispenseUnitId='" + dispenseUnitId + '\'' +
                ", durationCount=" + durationCount +
                ", baseMedicationResourceId=" + baseMedicationResourceId +
                '}';
    }


    public String getBaseMedicationId() {
        return baseMedicationId;
    }

    public String getBaseMedicationResourceId() {
        return baseMedicationResourceId;
    }

    public String getDispenseUnitId() {
        return dispenseUnitId;
    }

    public double getDoseAmount() {
        return doseAmount;
    }

    public String getDoseUnitId() {
        return doseUnitId;
    }

    public int getDurationCount() {
        return durationCount;
    }

    public String getFrequencyId() {
        return frequencyId;
    }

    public String getMedicationOrderId() {
        return medicationOrderId;
    }

    public double getQuantity() {
        return quantity;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setBaseMedicationId(String baseMedicationId) {
        this.baseMedicationId = baseMedicationId;
    }

    public void setBaseMedicationResourceId(String baseMedicationResourceId) {
        this.baseMedicationResourceId = baseMedicationResourceId;
    }

    public void setDispenseUnitId(String dispenseUnitId) {
        this.dispenseUnitId = dispenseUnitId;
    }

    public void setDoseAmount(double doseAmount) {
        this.doseAmount = doseAmount;
    }

    public void setDoseUnitId(String doseUnitId) {
        this.doseUnitId = doseUnitId;
    }

    public void setDurationCount(int durationCount) {
        this.durationCount = durationCount;
    }

    public void setFrequencyId(String frequencyId) {
        this.frequencyId = frequencyId;
    }

    public void setMedicationOrderId(String medicationOrderId) {
        this.medicationOrderId = medicationOrderId;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }
}
