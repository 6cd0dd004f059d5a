/*
 * Describes one medication inside a reminder: its name, its dose quantity, and its unit as both a
 * display name and a unit xid. All four setters notify bound views. It is the bound element type
 * of MedicationNotification's items and the item type of MedicationNotificationTask's list.
 */
package com.module.entities.medication_notification;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;

public class MedicationNotificationMedication extends BaseObservable {
    /**
     * 相关药品名称
     */
    private String medicationName;
    /**
     * 相关-药品-计量-单位
     */
    private String medicationUnitName;
    /**
     * 相关-药品-计量-单位 - xid
     */
    private int medicationUnitXID;
    /**
     * 数量
     */
    private int quantity;

    @Bindable
    public String getMedicationName() {
        return medicationName;
    }

    public void setMedicationName(String medicationName) {
        this.medicationName = medicationName;
        notifyPropertyChanged(BR.medicationName);
    }

    @Bindable
    public String getMedicationUnitName() {
        return medicationUnitName;
    }

    public void setMedicationUnitName(String medicationUnitName) {
        this.medicationUnitName = medicationUnitName;
        notifyPropertyChanged(BR.medicationUnitName);
    }

    /**
     * The unit xid and the unit name are set separately and nothing here keeps them in step, so a
     * caller changing the unit should set both.
     */
    @Bindable
    public int getMedicationUnitXID() {
        return medicationUnitXID;
    }

    public void setMedicationUnitXID(int medicationUnitXID) {
        this.medicationUnitXID = medicationUnitXID;
        notifyPropertyChanged(BR.medicationUnitXID);
    }

    @Bindable
    public int getQuantity() {
        return quantity;
    }

    /**
     * Quantity is a whole int, so fractional doses cannot be stored here.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }

}
