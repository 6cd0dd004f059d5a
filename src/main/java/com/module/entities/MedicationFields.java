/*
 * Holds the choice lists offered for one base medication: routes and frequencies, their preference
 * lists, and dose and dispense units, together with the BaseMedication they belong to and an XID.
 * All six lists share the one type parameter T, so a single instantiation fixes the item type for
 * every list. Each accessor passes the list reference straight through. The setters call no
 * notifyPropertyChanged, so bound views are not told when a list is replaced.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

import java.util.List;

public class MedicationFields<T extends MedicalFieldsInformation> extends BaseObservable {
    /**
     * Each list stays null until its setter is called, and its getter returns that null unchanged.
     */
    public List<T> routeList;
    public List<T> frequencyList;
    public BaseMedication baseMedication;
    public List<T> routePreferenceList;
    public List<T> frequencyPreferenceList;
    public List<T> medicationDoseUnitList;
    public List<T> medicationDispenseUnitList;
    public String XID;

    public BaseMedication getBaseMedication() {
        return baseMedication;
    }

    public List<T> getFrequencyList() {
        return frequencyList;
    }

    public List<T> getFrequencyPreferenceList() {
        return frequencyPreferenceList;
    }

    public List<T> getMedicationDispenseUnitList() {
        return medicationDispenseUnitList;
    }

    public List<T> getMedicationDoseUnitList() {
        return medicationDoseUnitList;
    }

    public List<T> getRouteList() {
        return routeList;
    }

    public List<T> getRoutePreferenceList() {
        return routePreferenceList;
    }

    public String getXID() {
        return XID;
    }

    public void setBaseMedication(BaseMedication baseMedication) {
        this.baseMedication = baseMedication;
    }

    public void setFrequencyList(List<T> frequencyList) {
        this.frequencyList = frequencyList;
    }

    public void setFrequencyPreferenceList(List<T> frequencyPreferenceList) {
        this.frequencyPreferenceList = frequencyPreferenceList;
    }

    public void setMedicationDispenseUnitList(List<T> medicationDispenseUnitList) {
        this.medicationDispenseUnitList = medicationDispenseUnitList;
    }

    public void setMedicationDoseUnitList(List<T> medicationDoseUnitList) {
        this.medicationDoseUnitList = medicationDoseUnitList;
    }

    public void setRouteList(List<T> routeList) {
        this.routeList = routeList;
    }

    public void setRoutePreferenceList(List<T> routePreferenceList) {
        this.routePreferenceList = routePreferenceList;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Concatenation calls each list's own toString, so every item of type T appears in the output,
     * and unset lists print as null.
     */
    @Override
    public String toString() {
        return "MedicationFields{" +
                "routeList=" + routeList +
                ", frequencyList=" + frequencyList +
                ", baseMedication=" + baseMedication +
                ", routePreferenceList=" + routePreferenceList +
                ", frequencyPreferenceList=" + frequencyPreferenceList +
                ", medicationDoseUnitList=" + medicationDoseUnitList +
                ", medicationDispenseUnitList=" + medicationDispenseUnitList +
                ", XID=" + XID +
                '}';
    }
}
