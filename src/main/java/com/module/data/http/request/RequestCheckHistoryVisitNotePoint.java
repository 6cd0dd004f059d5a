/*
 * Groups the fields of a visit note check: free-text clinical and pathological diagnoses, the
 * visit and source-visit ids, the organization unit, and several named attributes that each hold
 * one RequestMedicalRecordAttributeTypeVoList. These sit alongside a list of the same type in
 * medicalRecordAttributeTypeVoList. There is no constructor or logic, so every field stays null
 * until its setter runs, and getters return the stored value as is.
 */
package com.module.data.http.request;

import java.util.List;

public class RequestCheckHistoryVisitNotePoint {
    /**
     * Kept by reference, so changes the caller makes to the list after setting it are visible
     * here.
     */
    private List<RequestMedicalRecordAttributeTypeVoList> medicalRecordAttributeTypeVoList;
    private String medicalRecordClinicalDiagnosisText;
    /**
     * In RequestSaveVisitNote the same-named fields are plain Strings. Here description, URL,
     * treatment phase, time, way and upload record are whole attribute objects, each carrying an
     * id, type id, name and text.
     */
    private RequestMedicalRecordAttributeTypeVoList medicalRecordDescription;
    private String medicalRecordPathologicalDiagnosisText;
    private RequestMedicalRecordAttributeTypeVoList medicalRecordURL;
    /**
     * An organization unit id; the save request carries an organizationId instead.
     */
    private String organizationUnitId;
    /**
     * Two visit ids are held side by side; nothing in this class links or checks them.
     */
    private String sourceVisitId;
    private RequestMedicalRecordAttributeTypeVoList treatmentPhase;
    private RequestMedicalRecordAttributeTypeVoList treatmentTime;
    private RequestMedicalRecordAttributeTypeVoList treatmentWay;
    private RequestMedicalRecordAttributeTypeVoList uploadMedicalRecord;
    private String visitId;

    /**
     * Returns null, not an empty list, when never set.
     */
    public List<RequestMedicalRecordAttributeTypeVoList> getMedicalRecordAttributeTypeVoList() {
        return medicalRecordAttributeTypeVoList;
    }

    public String getMedicalRecordClinicalDiagnosisText() {
        return medicalRecordClinicalDiagnosisText;
    }

    public RequestMedicalRecordAttributeTypeVoList getMedicalRecordDescription() {
        return medicalRecordDescription;
    }

    public String getMedicalRecordPathologicalDiagnosisText() {
        return medicalRecordPathologicalDiagnosisText;
    }

    public RequestMedicalRecordAttributeTypeVoList getMedicalRecordURL() {
        return medicalRecordURL;
    }

    public String getOrganizationUnitId() {
        return organizationUnitId;
    }

    public String getSourceVisitId() {
        return sourceVisitId;
    }

    public RequestMedicalRecordAttributeTypeVoList getTreatmentPhase() {
        return treatmentPhase;
    }

    public RequestMedicalRecordAttributeTypeVoList getTreatmentTime() {
        return treatmentTime;
    }

    public RequestMedicalRecordAttributeTypeVoList getTreatmentWay() {
        return treatmentWay;
    }

    public RequestMedicalRecordAttributeTypeVoList getUploadMedicalRecord() {
        return uploadMedicalRecord;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setMedicalRecordAttributeTypeVoList(List<RequestMedicalRecordAttributeTypeVoList> medicalRecordAttributeTypeVoList) {
        this.medicalRecordAttributeTypeVoList = medicalRecordAttributeTypeVoList;
    }

    public void setMedicalRecordClinicalDiagnosisText(String medicalRecordClinicalDiagnosisText) {
        this.medicalRecordClinicalDiagnosisText = medicalRecordClinicalDiagnosisText;
    }

    public void setMedicalRecordDescription(RequestMedicalRecordAttributeTypeVoList medicalRecordDescription) {
        this.medicalRecordDescription = medicalRecordDescription;
    }

    public void setMedicalRecordPathologicalDiagnosisText(String medicalRecordPathologicalDiagnosisText) {
        this.medicalRecordPathologicalDiagnosisText = medicalRecordPathologicalDiagnosisText;
    }

    public void setMedicalRecordURL(RequestMedicalRecordAttributeTypeVoList medicalRecordURL) {
        this.medicalRecordURL = medicalRecordURL;
    }

    public void setOrganizationUnitId(String organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    public void setSourceVisitId(String sourceVisitId) {
        this.sourceVisitId = sourceVisitId;
    }

    public void setTreatmentPhase(RequestMedicalRecordAttributeTypeVoList treatmentPhase) {
        this.treatmentPhase = treatmentPhase;
    }

    public void setTreatmentTime(RequestMedicalRecordAttributeTypeVoList treatmentTime) {
        this.treatmentTime = treatmentTime;
    }

    public void setTreatmentWay(RequestMedicalRecordAttributeTypeVoList treatmentWay) {
        this.treatmentWay = treatmentWay;
    }

    public void setUploadMedicalRecord(RequestMedicalRecordAttributeTypeVoList uploadMedicalRecord) {
        this.uploadMedicalRecord = uploadMedicalRecord;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
