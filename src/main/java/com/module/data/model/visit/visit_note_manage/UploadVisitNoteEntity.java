/*
 * Carries the note attribute objects used when uploading a visit note. It has the same seven
 * attribute fields as the details entity, without the visit id, status, diagnosis texts, tags or
 * flags. It extends BaseObservable, but no getter is @Bindable and no setter calls
 * notifyPropertyChanged. Changes made through these setters therefore send no binding
 * notification, so a bound layout sees new values only when it is rebound or notifyChange is
 * called.
 */
package com.module.data.model.visit.visit_note_manage;

import androidx.databinding.BaseObservable;

import java.util.List;

public class UploadVisitNoteEntity extends BaseObservable {
    /**
     * The list and the six single attribute fields are independent. Setting a single field neither
     * adds it to the list nor replaces an entry.
     */
    private List<ItemMedicalRecordAttributeTypeVoList> medicalRecordAttributeTypeVoList;
    private ItemMedicalRecordAttributeTypeVoList medicalRecordDescription;
    private ItemMedicalRecordAttributeTypeVoList medicalRecordURL;
    private ItemMedicalRecordAttributeTypeVoList treatmentPhase;
    private ItemMedicalRecordAttributeTypeVoList treatmentTime;
    private ItemMedicalRecordAttributeTypeVoList treatmentWay;
    private ItemMedicalRecordAttributeTypeVoList uploadMedicalRecord;


    /**
     * The getters return stored references, so a caller that mutates a returned list or attribute
     * object changes this entity's state.
     */
    public List<ItemMedicalRecordAttributeTypeVoList> getMedicalRecordAttributeTypeVoList() {
        return medicalRecordAttributeTypeVoList;
    }

    public ItemMedicalRecordAttributeTypeVoList getMedicalRecordDescription() {
        return medicalRecordDescription;
    }

    public ItemMedicalRecordAttributeTypeVoList getMedicalRecordURL() {
        return medicalRecordURL;
    }

    public ItemMedicalRecordAttributeTypeVoList getTreatmentPhase() {
        return treatmentPhase;
    }

    public ItemMedicalRecordAttributeTypeVoList getTreatmentTime() {
        return treatmentTime;
    }

    public ItemMedicalRecordAttributeTypeVoList getTreatmentWay() {
        return treatmentWay;
    }

    public ItemMedicalRecordAttributeTypeVoList getUploadMedicalRecord() {
        return uploadMedicalRecord;
    }

    public void setMedicalRecordAttributeTypeVoList(List<ItemMedicalRecordAttributeTypeVoList> medicalRecordAttributeTypeVoList) {
        this.medicalRecordAttributeTypeVoList = medicalRecordAttributeTypeVoList;
    }

    public void setMedicalRecordDescription(ItemMedicalRecordAttributeTypeVoList medicalRecordDescription) {
        this.medicalRecordDescription = medicalRecordDescription;
    }

    public void setMedicalRecordURL(ItemMedicalRecordAttributeTypeVoList medicalRecordURL) {
        this.medicalRecordURL = medicalRecordURL;
    }

    public void setTreatmentPhase(ItemMedicalRecordAttributeTypeVoList treatmentPhase) {
        this.treatmentPhase = treatmentPhase;
    }

    public void setTreatmentTime(ItemMedicalRecordAttributeTypeVoList treatmentTime) {
        this.treatmentTime = treatmentTime;
    }

    public void setTreatmentWay(ItemMedicalRecordAttributeTypeVoList treatmentWay) {
        this.treatmentWay = treatmentWay;
    }

    public void setUploadMedicalRecord(ItemMedicalRecordAttributeTypeVoList uploadMedicalRecord) {
        this.uploadMedicalRecord = uploadMedicalRecord;
    }
}
