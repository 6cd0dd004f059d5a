/*
 * Carries the content of a visit note to be saved: diagnosis texts, treatment phase, time and way,
 * a description and a URL as plain strings, a list of structured attributes, and two upload lists.
 * It has no constructor or logic, so every field is null until set and each getter returns the
 * stored reference unchanged.
 */
package com.module.data.http.request;

import com.module.data.model.visit.visit_note_manage.ItemVisitNoteMediaEntity;

import java.util.List;

public class RequestSaveVisitNote {
    /**
     * Uses the same attribute type as RequestCheckHistoryVisitNotePoint, so entries built for one
     * request fit the other's list.
     */
    private List<RequestMedicalRecordAttributeTypeVoList> medicalRecordAttributeTypeVoList;
    private String medicalRecordClinicalDiagnosisText;
    private String medicalRecordDescription;
    private String medicalRecordPathologicalDiagnosisText;
    private String medicalRecordURL;
    /**
     * An organization id, where the check request uses organizationUnitId.
     */
    private String organizationId;
    private String treatmentPhase;
    private String treatmentTime;
    private String treatmentWay;
    /**
     * Media are held as ItemVisitNoteMediaEntity model objects, while uploadMedicalRecord below is
     * only a list of strings. The two lists are independent and either may be null.
     */
    private List<ItemVisitNoteMediaEntity> uploadMedia;
    private List<String> uploadMedicalRecord;

    public List<RequestMedicalRecordAttributeTypeVoList> getMedicalRecordAttributeTypeVoList() {
        return medicalRecordAttributeTypeVoList;
    }

    public String getMedicalRecordClinicalDiagnosisText() {
        return medicalRecordClinicalDiagnosisText;
    }

    public String getMedicalRecordDescription() {
        return medicalRecordDescription;
    }

    public String getMedicalRecordPathologicalDiagnosisText() {
        return medicalRecordPathologicalDiagnosisText;
    }

    public String getMedicalRecordURL() {
        return medicalRecordURL;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getTreatmentPhase() {
        return treatmentPhase;
    }

    public String getTreatmentTime() {
        return treatmentTime;
    }

    public String getTreatmentWay() {
        return treatmentWay;
    }

    /**
     * Returns the list passed to setUploadMedia, not a copy, so edits through it change this
     * request.
     */
    public List<ItemVisitNoteMediaEntity> getUploadMedia() {
        return uploadMedia;
    }

    public List<String> getUploadMedicalRecord() {
        return uploadMedicalRecord;
    }

    public void setMedicalRecordAttributeTypeVoList(List<RequestMedicalRecordAttributeTypeVoList> medicalRecordAttributeTypeVoList) {
        this.medicalRecordAttributeTypeVoList = medicalRecordAttributeTypeVoList;
    }

    public void setMedicalRecordClinicalDiagnosisText(String medicalRecordClinicalDiagnosisText) {
        this.medicalRecordClinicalDiagnosisText = medicalRecordClinicalDiagnosisText;
    }

    public void setMedicalRecordDescription(String medicalRecordDescription) {
        this.medicalRecordDescription = medicalRecordDescription;
    }

    public void setMedicalRecordPathologicalDiagnosisText(String medicalRecordPathologicalDiagnosisText) {
        this.medicalRecordPathologicalDiagnosisText = medicalRecordPathologicalDiagnosisText;
    }

    public void setMedicalRecordURL(String medicalRecordURL) {
        this.medicalRecordURL = medicalRecordURL;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setTreatmentPhase(String treatmentPhase) {
        this.treatmentPhase = treatmentPhase;
    }

    public void setTreatmentTime(String treatmentTime) {
        this.treatmentTime = treatmentTime;
    }

    public void setTreatmentWay(String treatmentWay) {
        this.treatmentWay = treatmentWay;
    }

    public void setUploadMedia(List<ItemVisitNoteMediaEntity> uploadMedia) {
        this.uploadMedia = uploadMedia;
    }

    public void setUploadMedicalRecord(List<String> uploadMedicalRecord) {
        this.uploadMedicalRecord = uploadMedicalRecord;
    }
}
