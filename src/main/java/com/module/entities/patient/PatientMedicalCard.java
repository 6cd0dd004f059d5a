/*
 * A medical card id with a flag marking the primary card. It extends BaseObservable, but neither
 * setter calls notifyPropertyChanged, so bound views see a change only when they read the values
 * again.
 */
package com.module.entities.patient;

import androidx.databinding.BaseObservable;

public class PatientMedicalCard extends BaseObservable {
    private String medicalCardId;
    private boolean isPrimaryMedicalCard;
    
    public String getMedicalCardId() {
        return medicalCardId;
    }
    
    public boolean isPrimaryMedicalCard() {
        return isPrimaryMedicalCard;
    }
    
    public void setMedicalCardId(String medicalCardId) {
        this.medicalCardId = medicalCardId;
    }
    
    public void setPrimaryMedicalCard(boolean primaryMedicalCard) {
        isPrimaryMedicalCard = primaryMedicalCard;
    }
}
