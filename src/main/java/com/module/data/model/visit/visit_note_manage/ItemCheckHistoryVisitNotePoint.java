/*
 * Holds one history entry of a visit note for a data-bound list row, bound through
 * BindingIds.historyVisitNotePoint to a single layout whatever the view type. Patient name, gender
 * and age are combined by a shared helper in ItemVisitNoteManageList. The other fields carry
 * summary and organization ids, the update time, diagnosis texts and attribute items. Although the
 * class extends BaseObservable, no setter calls notifyPropertyChanged, so a bound row shows new
 * values only after it is rebound.
 */
package com.module.data.model.visit.visit_note_manage;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemCheckHistoryVisitNotePoint extends BaseObservable implements ViewHolderBinder {
    private String patientAage, patientGenderName, patientName, summaryUpdateDateTime,
            medicalRecordSummaryId,organizationUnitId;

    /**
     * Full attribute list. The single-attribute fields below are set separately, and no method
     * here fills them from this list.
     */
    private List<ItemMedicalRecordAttributeTypeVoList> medicalRecordAttributeTypeVoList;
    /**
     * Plain flag read through isWithdrawn; it defaults to false and is not observable.
     */
    private boolean isWithdrawn;
    private String visitId;

    /**
     * Delegates formatting, including any handling of missing parts, to ItemVisitNoteManageList
     * with this item's name, gender name and age.
     */
    public String getNameAndGenderAndAge(Context context) {
        return ItemVisitNoteManageList.getNameAndGenderAndAge(context, getPatientName(), getPatientGenderName(), getPatientAage());
    }

    /**
     * The viewType argument is ignored here and in getLayoutId, so every row of this kind uses the
     * same binding variable and layout.
     */
    @Override
    public int getDataId(int viewType) {
        return BindingIds.historyVisitNotePoint;
    }

    /**
     * Stored only through this setter; getVisitId returns it unchanged.
     */
    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_visit_note_history_point;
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

    public String getSummaryUpdateDateTime() {
        return summaryUpdateDateTime;
    }


    /**
     * 就诊信息
     */
    private String medicalRecordClinicalDiagnosisText, medicalRecordPathologicalDiagnosisText;
    /**
     * Each treatment attribute is set individually through its own setter, independently of
     * medicalRecordAttributeTypeVoList.
     */
    private ItemMedicalRecordAttributeTypeVoList treatmentWay;
    private ItemMedicalRecordAttributeTypeVoList treatmentPhase;
    private ItemMedicalRecordAttributeTypeVoList treatmentTime;
    private ItemMedicalRecordAttributeTypeVoList medicalRecordDescription;
    /**
     * The record URL and the uploaded record are held as attribute items, not plain strings, like
     * the treatment fields.
     */
    private ItemMedicalRecordAttributeTypeVoList medicalRecordURL;
    private ItemMedicalRecordAttributeTypeVoList uploadMedicalRecord;

    public List<ItemMedicalRecordAttributeTypeVoList> getMedicalRecordAttributeTypeVoList() {
        return medicalRecordAttributeTypeVoList;
    }

    public String getMedicalRecordClinicalDiagnosisText() {
        return medicalRecordClinicalDiagnosisText;
    }

    public String getMedicalRecordPathologicalDiagnosisText() {
        return medicalRecordPathologicalDiagnosisText;
    }

    public ItemMedicalRecordAttributeTypeVoList getMedicalRecordDescription() {
        return medicalRecordDescription;
    }

    public void setMedicalRecordDescription(ItemMedicalRecordAttributeTypeVoList medicalRecordDescription) {
        this.medicalRecordDescription = medicalRecordDescription;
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

    public void setUploadMedicalRecord(ItemMedicalRecordAttributeTypeVoList uploadMedicalRecord) {
        this.uploadMedicalRecord = uploadMedicalRecord;
    }

    public void setTreatmentWay(ItemMedicalRecordAttributeTypeVoList treatmentWay) {
        this.treatmentWay = treatmentWay;
    }

    public void setTreatmentPhase(ItemMedicalRecordAttributeTypeVoList treatmentPhase) {
        this.treatmentPhase = treatmentPhase;
    }

    public void setTreatmentTime(ItemMedicalRecordAttributeTypeVoList treatmentTime) {
        this.treatmentTime = treatmentTime;
    }

    public void setMedicalRecordAttributeTypeVoList(List<ItemMedicalRecordAttributeTypeVoList> medicalRecordAttributeTypeVoList) {
        this.medicalRecordAttributeTypeVoList = medicalRecordAttributeTypeVoList;
    }

    public void setMedicalRecordClinicalDiagnosisText(String medicalRecordClinicalDiagnosisText) {
        this.medicalRecordClinicalDiagnosisText = medicalRecordClinicalDiagnosisText;
    }

    public void setMedicalRecordPathologicalDiagnosisText(String medicalRecordPathologicalDiagnosisText) {
        this.medicalRecordPathologicalDiagnosisText = medicalRecordPathologicalDiagnosisText;
    }

    public void setMedicalRecordURL(ItemMedicalRecordAttributeTypeVoList medicalRecordURL) {
        this.medicalRecordURL = medicalRecordURL;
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

    public void setSummaryUpdateDateTime(String summaryUpdateDateTime) {
        this.summaryUpdateDateTime = summaryUpdateDateTime;
    }

    public String getVisitId() {
        return visitId;
    }

    public String getMedicalRecordSummaryId() {
        return medicalRecordSummaryId;
    }

    public void setMedicalRecordSummaryId(String medicalRecordSummaryId) {
        this.medicalRecordSummaryId = medicalRecordSummaryId;
    }
    public String getOrganizationUnitId() {
        return organizationUnitId;
    }

    public void setOrganizationUnitId(String organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }
    /**
     * Returns the stored flag; it is false until setWithdrawn changes it.
     */
    public boolean isWithdrawn() {
        return isWithdrawn;
    }

    public void setWithdrawn(boolean withdrawn) {
        isWithdrawn = withdrawn;
    }
}
