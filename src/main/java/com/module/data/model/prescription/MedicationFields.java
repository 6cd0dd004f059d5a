/*
 * Holds the option lists for medication usage pickers, such as dose unit, route, frequency and
 * dispense unit. Some lists come in two variants, and the display getters choose between them. For
 * route, frequency and dose unit, the more specific list (routeList, frequencyList,
 * medicationDoseUnitList) wins only when it is non-null and non-empty; otherwise the general list
 * is returned. The quantity unit choice checks only for null.
 */
package com.module.data.model.prescription;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * Although it extends BaseObservable, it never notifies, so bound views do not react to setter
 * calls.
 */
public class MedicationFields extends BaseObservable {
    // 药品剂量单位
    private List<ItemMedicationFieldsSection> medicationDoseUnitList;
    // 药品单位(配药单位)
    private List<ItemMedicationFieldsSection> medicationDispenseUnitList;
    // 剂量
    private List<ItemMedicationFieldsSection> dose;
    // 给药途径
    private List<ItemMedicationFieldsSection> route;
    // 给药频率
    private List<ItemMedicationFieldsSection> frequency;
    // 配药单位
    private List<ItemMedicationFieldsSection> totalDosageUnit;
    // 付数
    private List<ItemMedicationFieldsSection> dosage;
    /**
     * Has no getter logic of its own; it is stored and returned as set.
     */
    private List<ItemMedicationFieldsSection> decoction;
    // 煎送 - 要求
    private List<ItemMedicationFieldsSection> requirement;

    /**
     * Preferred over route by getDisplayRouteUnit when it has entries.
     */
    private List<ItemMedicationFieldsSection> routeList;
    /**
     * Preferred over frequency by getDisplayFrequency when it has entries.
     */
    private List<ItemMedicationFieldsSection> frequencyList;

    /**
     * Falls back to totalDosageUnit only when medicationDispenseUnitList is null. An empty
     * dispense list is still returned, unlike the empty-list fallback in the three getters below.
     */
    public List<ItemMedicationFieldsSection> getComplexQuantityUnit() {
        return medicationDispenseUnitList == null ? totalDosageUnit : medicationDispenseUnitList;
    }

    /**
     * Example: routeList empty and route holding three entries gives those three entries from
     * route. If both are unset, the result is null, so callers must handle null.
     */
    public List<ItemMedicationFieldsSection> getDisplayRouteUnit() {
        if (routeList != null && !routeList.isEmpty()) {
            return routeList;
        }
        return route;
    }

    /**
     * Same fallback as getDisplayRouteUnit, from frequencyList to frequency.
     */
    public List<ItemMedicationFieldsSection> getDisplayFrequency() {
        if (frequencyList != null && !frequencyList.isEmpty()) {
            return frequencyList;
        }
        return frequency;
    }

    /**
     * Falls back from medicationDoseUnitList to the list named dose, which holds the general dose
     * unit options.
     */
    public List<ItemMedicationFieldsSection> getDisplayDoseUnit() {
        if (medicationDoseUnitList != null && !medicationDoseUnitList.isEmpty()) {
            return medicationDoseUnitList;
        }
        return dose;
    }

    /**
     * Lists every list field, each through its own toString, for logging.
     */
    @Override
    public String toString() {
        return "MedicationFields{" +
                "routeList=" + routeList +
                ", frequencyList=" + frequencyList +
                ", medicationDoseUnitList=" + medicationDoseUnitList +
                ", medicationDispenseUnitList=" + medicationDispenseUnitList +
                ", dose=" + dose +
                ", route=" + route +
                ", frequency=" + frequency +
                ", totalDosageUnit=" + totalDosageUnit +
                ", dosage=" + dosage +
                ", decoction=" + decoction +
                ", requirement=" + requirement +
                '}';
    }

    public List<ItemMedicationFieldsSection> getMedicationDoseUnitList() {
        return medicationDoseUnitList;
    }

    public List<ItemMedicationFieldsSection> getMedicationDispenseUnitList() {
        return medicationDispenseUnitList;
    }

    public List<ItemMedicationFieldsSection> getDose() {
        return dose;
    }

    public List<ItemMedicationFieldsSection> getRoute() {
        return route;
    }

    public List<ItemMedicationFieldsSection> getFrequency() {
        return frequency;
    }

    public List<ItemMedicationFieldsSection> getTotalDosageUnit() {
        return totalDosageUnit;
    }

    public List<ItemMedicationFieldsSection> getDosage() {
        return dosage;
    }

    public List<ItemMedicationFieldsSection> getDecoction() {
        return decoction;
    }

    public List<ItemMedicationFieldsSection> getRequirement() {
        return requirement;
    }

    public List<ItemMedicationFieldsSection> getRouteList() {
        return routeList;
    }

    public List<ItemMedicationFieldsSection> getFrequencyList() {
        return frequencyList;
    }

    public void setMedicationDoseUnitList(List<ItemMedicationFieldsSection> medicationDoseUnitList) {
        this.medicationDoseUnitList = medicationDoseUnitList;
    }

    public void setMedicationDispenseUnitList(List<ItemMedicationFieldsSection> medicationDispenseUnitList) {
        this.medicationDispenseUnitList = medicationDispenseUnitList;
    }

    public void setDose(List<ItemMedicationFieldsSection> dose) {
        this.dose = dose;
    }

    public void setRoute(List<ItemMedicationFieldsSection> route) {
        this.route = route;
    }

    public void setFrequency(List<ItemMedicationFieldsSection> frequency) {
        this.frequency = frequency;
    }

    public void setTotalDosageUnit(List<ItemMedicationFieldsSection> totalDosageUnit) {
        this.totalDosageUnit = totalDosageUnit;
    }

    public void setDosage(List<ItemMedicationFieldsSection> dosage) {
        this.dosage = dosage;
    }

    public void setDecoction(List<ItemMedicationFieldsSection> decoction) {
        this.decoction = decoction;
    }

    public void setRequirement(List<ItemMedicationFieldsSection> requirement) {
        this.requirement = requirement;
    }

    public void setRouteList(List<ItemMedicationFieldsSection> routeList) {
        this.routeList = routeList;
    }

    public void setFrequencyList(List<ItemMedicationFieldsSection> frequencyList) {
        this.frequencyList = frequencyList;
    }
}
