/*
 * Bundles a visit id with a list of tag strings. The constructor takes both at once, and the
 * setters can replace either one later. Every accessor stores or returns the reference as given,
 * with no copying, checks or defaults.
 */
package com.module.data.http.request;

import java.util.List;

public class SavePatientMedicalRecordTagRequest {
    private List<String> medicalRecordTagBaseTagList;
    private String visitId;

    public SavePatientMedicalRecordTagRequest(String visitId, List<String> medicalRecordTagBaseTagList) {
        this.visitId = visitId;
        this.medicalRecordTagBaseTagList = medicalRecordTagBaseTagList;
    }

    public List<String> getMedicalRecordTagBaseTagList() {
        return medicalRecordTagBaseTagList;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setMedicalRecordTagBaseTagList(List<String> medicalRecordTagBaseTagList) {
        this.medicalRecordTagBaseTagList = medicalRecordTagBaseTagList;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
