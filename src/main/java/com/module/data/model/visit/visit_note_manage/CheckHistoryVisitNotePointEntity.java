/*
 * Holds one patient's history summary: the list of history point rows plus the patient name, age,
 * gender name and a url. All of them are exposed through plain getters and setters with no change
 * notification.
 */
package com.module.data.model.visit.visit_note_manage;

import java.util.List;

public class CheckHistoryVisitNotePointEntity {
    /**
     * Rows for a bound list; each item supplies its own binding id and layout through
     * ViewHolderBinder.
     */
    private List<ItemCheckHistoryVisitNotePoint> medicalRecordSummaryVoList;
    private String patientName;
    private String url;
    private String patientAage;
    private String patientGenderName;
    public List<ItemCheckHistoryVisitNotePoint> getMedicalRecordSummaryVoList() {
        return medicalRecordSummaryVoList;
    }

    public String getPatientAage() {
        return patientAage;
    }

    public String getPatientGenderName() {
        return patientGenderName;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getUrl() {
        return url;
    }

    public void setMedicalRecordSummaryVoList(List<ItemCheckHistoryVisitNotePoint> medicalRecordSummaryVoList) {
        this.medicalRecordSummaryVoList = medicalRecordSummaryVoList;
    }

    public void setPatientAage(String patientAage) {
        this.patientAage = patientAage;
    }

    public void setPatientGenderName(String patientGenderName) {
        this.patientGenderName = patientGenderName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
