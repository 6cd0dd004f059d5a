/*
 * Plain holder for a medical record tag that pairs a base tag id with its display name; it has
 * only getters and setters and takes no part in data binding.
 */
package com.module.data.model.visit.visit_note_manage;

public class ItemMedicalRecordTagList {

    private String medicalRecordTagBaseTagId;
    private String medicalRecordTagName;

    public String getMedicalRecordTagBaseTagId() {
        return medicalRecordTagBaseTagId;
    }

    public String getMedicalRecordTagName() {
        return medicalRecordTagName;
    }

    public void setMedicalRecordTagBaseTagId(String medicalRecordTagBaseTagId) {
        this.medicalRecordTagBaseTagId = medicalRecordTagBaseTagId;
    }

    public void setMedicalRecordTagName(String medicalRecordTagName) {
        this.medicalRecordTagName = medicalRecordTagName;
    }
}
