/*
 * Describes one medical record attribute by id, type id, display name and text. It can be built
 * either from four strings or from an ItemMedicalRecordAttributeTypeVoList taken from the visit
 * note model.
 */
package com.module.data.http.request;

import com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList;

public class RequestMedicalRecordAttributeTypeVoList {
    private String medicalRecordAttributeId;
    private String medicalRecordAttributeName;
    private String medicalRecordAttributeText;
    private String medicalRecordAttributeTypeId;

    /**
     * The parameters run type id, text, name, id, which is the reverse of the field order. All
     * four are Strings, so swapped arguments still compile without error.
     */
    public RequestMedicalRecordAttributeTypeVoList(String medicalRecordAttributeTypeId, String medicalRecordAttributeText,
            String medicalRecordAttributeName,
            String medicalRecordAttributeId) {
        this.medicalRecordAttributeTypeId = medicalRecordAttributeTypeId;
        this.medicalRecordAttributeText = medicalRecordAttributeText;
        this.medicalRecordAttributeName = medicalRecordAttributeName;
        this.medicalRecordAttributeId = medicalRecordAttributeId;
    }

    /**
     * Copies id, text and type id from value but not the name, which stays null until
     * setMedicalRecordAttributeName is called. A null value throws NullPointerException.
     */
    public RequestMedicalRecordAttributeTypeVoList(ItemMedicalRecordAttributeTypeVoList value) {
        this.medicalRecordAttributeId = value.getMedicalRecordAttributeId();
        this.medicalRecordAttributeText = value.getMedicalRecordAttributeText();
        this.medicalRecordAttributeTypeId = value.getMedicalRecordAttributeTypeId();
    }

    public String getMedicalRecordAttributeId() {
        return medicalRecordAttributeId;
    }

    public String getMedicalRecordAttributeName() {
        return medicalRecordAttributeName;
    }

    public String getMedicalRecordAttributeText() {
        return medicalRecordAttributeText;
    }

    public String getMedicalRecordAttributeTypeId() {
        return medicalRecordAttributeTypeId;
    }

    public void setMedicalRecordAttributeId(String medicalRecordAttributeId) {
        this.medicalRecordAttributeId = medicalRecordAttributeId;
    }

    public void setMedicalRecordAttributeName(String medicalRecordAttributeName) {
        this.medicalRecordAttributeName = medicalRecordAttributeName;
    }

    public void setMedicalRecordAttributeText(String medicalRecordAttributeText) {
        this.medicalRecordAttributeText = medicalRecordAttributeText;
    }

    public void setMedicalRecordAttributeTypeId(String medicalRecordAttributeTypeId) {
        this.medicalRecordAttributeTypeId = medicalRecordAttributeTypeId;
    }
}
