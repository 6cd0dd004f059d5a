/*
 * Holds the data for a visit-note update as a plain bean. Five single attributes,
 * medicalRecordURL, treatmentWay, treatmentTime, treatmentPhase and medicalRecordDescription, are
 * set from the model type ItemMedicalRecordAttributeTypeVoList. Each setter wraps the value at
 * once in RequestMedicalRecordAttributeTypeVoList, so those getters return the request-side type
 * while the setters take the model type. The list and text fields are stored by reference exactly
 * as passed, and a null attribute stays null instead of becoming an empty wrapper.
 */
package com.module.data.http.request;

import com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList;
import com.module.data.model.visit.visit_note_manage.ItemVisitNoteMediaEntity;

import java.util.List;

/**
 * 病历 请求 相关对象
 */

public class UpdateVisitNoteRequest {
    /**
     * Already in request form: no conversion is applied here, unlike the five single attributes
     * below, so callers must build the RequestMedicalRecordAttributeTypeVoList items themselves.
     */
    private List<RequestMedicalRecordAttributeTypeVoList> medicalRecordAttributeTypeVoList;

    private String medicalRecordClinicalDiagnosisText;
    private String medicalRecordPathologicalDiagnosisText;
    /**
     * Keeps model entities directly, with no conversion to a request type; the list reference
     * passed to setUploadMedia is the one held.
     */
    private List<ItemVisitNoteMediaEntity> uploadMedia;
    //for 手术或者操作
    private String organizationId;
    /**
     * This field and the four after it have no setter that takes the request type, so they can
     * only be filled through the converting setters below.
     */
    private RequestMedicalRecordAttributeTypeVoList medicalRecordURL;//手术视频
    private RequestMedicalRecordAttributeTypeVoList treatmentWay;//手术方式
    private RequestMedicalRecordAttributeTypeVoList treatmentTime;//手术时长
    private RequestMedicalRecordAttributeTypeVoList treatmentPhase;//手术分期
    private RequestMedicalRecordAttributeTypeVoList medicalRecordDescription;//备注
    private String visitId;

    /**
     * A null argument sets the field to null; any other value goes through the
     * RequestMedicalRecordAttributeTypeVoList constructor, so the field holds a new object rather
     * than the caller's instance. The four setters that follow use the same pattern.
     */
    public void setMedicalRecordDescription(ItemMedicalRecordAttributeTypeVoList medicalRecordDescription) {
        this.medicalRecordDescription = medicalRecordDescription == null ? null : new RequestMedicalRecordAttributeTypeVoList(medicalRecordDescription);
    }

    public void setMedicalRecordURL(ItemMedicalRecordAttributeTypeVoList medicalRecordURL) {
        this.medicalRecordURL = medicalRecordURL == null ? null : new RequestMedicalRecordAttributeTypeVoList(medicalRecordURL);
    }

    public void setTreatmentPhase(ItemMedicalRecordAttributeTypeVoList treatmentPhase) {
        this.treatmentPhase = treatmentPhase == null ? null : new RequestMedicalRecordAttributeTypeVoList(treatmentPhase);
    }

    public void setTreatmentTime(ItemMedicalRecordAttributeTypeVoList treatmentTime) {
        this.treatmentTime = treatmentTime == null ? null : new RequestMedicalRecordAttributeTypeVoList(treatmentTime);
    }

    public void setTreatmentWay(ItemMedicalRecordAttributeTypeVoList treatmentWay) {
        this.treatmentWay = treatmentWay == null ? null : new RequestMedicalRecordAttributeTypeVoList(treatmentWay);
    }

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

    public String getOrganizationId() {
        return organizationId;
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

    public List<ItemVisitNoteMediaEntity> getUploadMedia() {
        return uploadMedia;
    }

    public String getVisitId() {
        return visitId;
    }

    /**
     * Stores the given list itself, so later edits to that list by the caller change what this
     * request holds.
     */
    public void setMedicalRecordAttributeTypeVoList(List<RequestMedicalRecordAttributeTypeVoList> medicalRecordAttributeTypeVoList) {
        this.medicalRecordAttributeTypeVoList = medicalRecordAttributeTypeVoList;
    }

    public void setMedicalRecordClinicalDiagnosisText(String medicalRecordClinicalDiagnosisText) {
        this.medicalRecordClinicalDiagnosisText = medicalRecordClinicalDiagnosisText;
    }

    public void setMedicalRecordPathologicalDiagnosisText(String medicalRecordPathologicalDiagnosisText) {
        this.medicalRecordPathologicalDiagnosisText = medicalRecordPathologicalDiagnosisText;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setUploadMedia(List<ItemVisitNoteMediaEntity> uploadMedia) {
        this.uploadMedia = uploadMedia;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
