/*
 * Holds the details of one visit note as plain fields, with getters and setters and no other
 * logic, so readers get back exactly what was last set. Each note attribute (treatment phase,
 * time, way, description, URL and upload) is a single ItemMedicalRecordAttributeTypeVoList, and
 * the same type also appears as a list field. Two booleans govern archive and summary, and the
 * status is held as both an id and a name. Object and list fields start null and booleans start
 * false until something sets them.
 */
package com.module.data.model.visit.visit_note_manage;

import java.util.List;

public class PatientVisitNoteDetailsEntity {

    /**
     * The field keeps the "is" prefix, but its accessors are isArchiveEnable and setArchiveEnable,
     * so by bean naming the property is "archiveEnable". A field-based mapper would use
     * "isArchiveEnable" as the key instead, so renaming the field or the accessors changes which
     * key binds.
     */
    private boolean isArchiveEnable;

    /**
     * This list form of the attribute type is kept separately from the single attribute fields
     * below, and nothing here keeps the two in step. The getter returns the stored reference
     * itself, and it is null until set.
     */
    private List<ItemMedicalRecordAttributeTypeVoList> medicalRecordAttributeTypeVoList;
    /**
     * These are plain diagnosis strings, unlike the attribute objects around them; the
     * pathological diagnosis text is a separate field, and neither field is derived from the
     * other.
     */
    private String medicalRecordClinicalDiagnosisText;

    /**
     * 口述病历描述
     */
    private ItemMedicalRecordAttributeTypeVoList medicalRecordDescription;
    private String medicalRecordPathologicalDiagnosisText;
    /**
     * 口述病历状态
     */
    private String medicalRecordStatusId;
    /**
     * The display name paired with the status id above. Nothing here keeps the id and the name
     * consistent, so callers have to set both together.
     */
    private String medicalRecordStatusName;
    /**
     * This flag follows the same naming split as isArchiveEnable: the accessors are
     * isMedicalRecordSummaryEnable and setMedicalRecordSummaryEnable, so the bean property is
     * "medicalRecordSummaryEnable".
     */
    private boolean isMedicalRecordSummaryEnable;

    /**
     * 口述病历标签列表
     */
    private List<ItemMedicalRecordTagList> medicalRecordTagList;
    /**
     * Despite the URL name, this is held as an attribute object rather than a String, like the
     * other single attributes.
     */
    private ItemMedicalRecordAttributeTypeVoList medicalRecordURL;

    /**
     * 就诊阶段(住院/门诊)
     */
    private ItemMedicalRecordAttributeTypeVoList treatmentPhase;

    /**
     * 发病时间
     */
    private ItemMedicalRecordAttributeTypeVoList treatmentTime;

    /**
     * 就诊方式
     */
    private ItemMedicalRecordAttributeTypeVoList treatmentWay;

    /**
     * 上传口述病历
     */
    private ItemMedicalRecordAttributeTypeVoList uploadMedicalRecord;


    /**
     * The only visit identifier on this object; it is a plain string and null until set.
     */
    private String visitId;




    public List<ItemMedicalRecordAttributeTypeVoList> getMedicalRecordAttributeTypeVoList() {
        return medicalRecordAttributeTypeVoList;
    }

    public String getMedicalRecordClinicalDiagnosisText() {
        return medicalRecordClinicalDiagnosisText;
    }

    public ItemMedicalRecordAttributeTypeVoList getMedicalRecordDescription() {
        return medicalRecordDescription;
    }

    public String getMedicalRecordPathologicalDiagnosisText() {
        return medicalRecordPathologicalDiagnosisText;
    }

    public String getMedicalRecordStatusId() {
        return medicalRecordStatusId;
    }

    public String getMedicalRecordStatusName() {
        return medicalRecordStatusName;
    }

    public List<ItemMedicalRecordTagList> getMedicalRecordTagList() {
        return medicalRecordTagList;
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

    public String getVisitId() {
        return visitId;
    }

    public boolean isArchiveEnable() {
        return isArchiveEnable;
    }

    public boolean isMedicalRecordSummaryEnable() {
        return isMedicalRecordSummaryEnable;
    }

    /**
     * The parameter drops the "is" prefix, so the unqualified assignment target is the field
     * isArchiveEnable and no "this." is needed.
     */
    public void setArchiveEnable(boolean archiveEnable) {
        isArchiveEnable = archiveEnable;
    }

    public void setMedicalRecordAttributeTypeVoList(List<ItemMedicalRecordAttributeTypeVoList> medicalRecordAttributeTypeVoList) {
        this.medicalRecordAttributeTypeVoList = medicalRecordAttributeTypeVoList;
    }

    public void setMedicalRecordClinicalDiagnosisText(String medicalRecordClinicalDiagnosisText) {
        this.medicalRecordClinicalDiagnosisText = medicalRecordClinicalDiagnosisText;
    }

    public void setMedicalRecordDescription(ItemMedicalRecordAttributeTypeVoList medicalRecordDescription) {
        this.medicalRecordDescription = medicalRecordDescription;
    }

    public void setMedicalRecordPathologicalDiagnosisText(String medicalRecordPathologicalDiagnosisText) {
        this.medicalRecordPathologicalDiagnosisText = medicalRecordPathologicalDiagnosisText;
    }

    public void setMedicalRecordStatusId(String medicalRecordStatusId) {
        this.medicalRecordStatusId = medicalRecordStatusId;
    }

    public void setMedicalRecordStatusName(String medicalRecordStatusName) {
        this.medicalRecordStatusName = medicalRecordStatusName;
    }

    public void setMedicalRecordSummaryEnable(boolean medicalRecordSummaryEnable) {
        isMedicalRecordSummaryEnable = medicalRecordSummaryEnable;
    }

    public void setMedicalRecordTagList(List<ItemMedicalRecordTagList> medicalRecordTagList) {
        this.medicalRecordTagList = medicalRecordTagList;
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

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
