/*
 * Adds a dose number and unit name to a notification's medication entity for display, and picks an
 * add or delete row layout from the view type. Both extra fields are transient, so Java
 * serialization and serializers that honor the modifier leave them out. Their setters fire binding
 * notifications so bound views re-read the new values.
 */
package com.module.data.model.medication_notification;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.medication_notification.MedicationNotificationMedication;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemMedicationNotificationMedication extends MedicationNotificationMedication implements ViewHolderBinder {

    private transient String numStr;
    private transient String unitName;


    public static final int MANIFEST_ADD = 1;
    public static final int MANIFEST_DELETE = 2;

    @Bindable
    public String getNumStr() {
        return numStr;
    }

    public void setNumStr(String numStr) {
        this.numStr = numStr;
        // Notifying the numStr binding id makes a bound layout call getNumStr again.
        notifyPropertyChanged(BindingIds.numStr);
    }

    @Bindable
    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
        notifyPropertyChanged(BindingIds.unitName);

    }

    @Override
    public int getLayoutId(int viewType) {
        if(MANIFEST_ADD==viewType){
            return R.layout.item_medication_notification_medication_add;
        }else if(MANIFEST_DELETE==viewType){
            return R.layout.item_medication_notification_medication_delete;
        }
        // Any other view type gives 0.
        return 0;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.medication;
    }

}
