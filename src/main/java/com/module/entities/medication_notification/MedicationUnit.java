/*
 * Holds one medication unit as a pair of strings with plain getters and setters.
 */
package com.module.entities.medication_notification;

import androidx.databinding.BaseObservable;

/**
 * Medication unit: its value (id) and label.
 */
public class MedicationUnit extends BaseObservable {
    /**
     * Both strings stay null until set.
     */
    private String value;
    private String label;

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
