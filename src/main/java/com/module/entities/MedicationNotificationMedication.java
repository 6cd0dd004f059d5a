/*
 * Holds one medication entry inside a reminder: its name, quantity and unit id. Each is a
 * @Bindable property whose setter notifies its generated BR id.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class MedicationNotificationMedication extends BaseObservable {

    /**
     * 药品名称
     */
    public String medicationName;

    /**
     * 药品数量
     */
    public int quantity;

    /**
     * 药品单位id
     */
    public int medicationUnitXID;

    @Bindable
    public String getMedicationName() {
        return medicationName;
    }

    @Bindable
    public int getMedicationUnitXID() {
        return medicationUnitXID;
    }

    @Bindable
    public int getQuantity() {
        return quantity;
    }

    public void setMedicationName(final String medicationName) {
        this.medicationName = medicationName;
        notifyPropertyChanged(BR.medicationName);
    }

    public void setMedicationUnitXID(final int medicationUnitXID) {
        this.medicationUnitXID = medicationUnitXID;
        notifyPropertyChanged(BR.medicationUnitXID);
    }

    /**
     * Every setter here notifies even when the new value equals the old one. Each accepts any int,
     * including zero or a negative quantity.
     */
    public void setQuantity(final int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }
}
