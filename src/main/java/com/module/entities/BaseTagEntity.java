/*
 * Adds an observable patient-tag flag to the inherited Information data; the getter is @Bindable
 * and the setter notifies after storing, so bound views follow the flag.
 */
package com.module.entities;

import androidx.databinding.Bindable;

public class BaseTagEntity extends Information {
    public boolean patientTag;

    @Bindable
    public boolean isPatientTag() {
        return patientTag;
    }

    public void setPatientTag(boolean patientTag) {
        this.patientTag = patientTag;
        // Notifies after the field is written, so listeners that call isPatientTag see the new
        // value.
        notifyPropertyChanged(BR.patientTag);
    }

    /**
     * Prints only patientTag and none of the inherited fields.
     */
    @Override
    public String toString() {
        return "BaseTagEntity{" +
                "patientTag=" + patientTag +
                '}';
    }
}
