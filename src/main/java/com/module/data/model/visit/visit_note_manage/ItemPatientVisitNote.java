/*
 * Describes one patient visit note entry: its description, group, status, treatment phase, time
 * and way, visit id and attached media. The only derived value is getIsOrganized, which compares
 * the status id with the organized constant; every other member just stores and returns a field.
 * The query type constants are declared for callers and are not read inside the class.
 */
package com.module.data.model.visit.visit_note_manage;

import java.util.List;

public class ItemPatientVisitNote {
    /**
     * @see #getMedicalRecordStatusId()
     */
    public static final String MEDICAL_RECORD_STATUS_TO_BE_SORTED = "0",
            MEDICAL_RECORD_STATUS_ORGANIZED = "1",
            MEDICAL_RECORD_STATUS_ALL = "2";

    public static final String QUERY_TYPE_TIME = "0", QUERY_TYPE_TAG = "1";

    private String medicalRecordDescription,
            medicalRecordGroupName,
            medicalRecordStatusId,
            medicalRecordStatusName,
            treatmentPhase,
            treatmentTime,
            treatmentWay,
            visitId;
    /**
     * Holds ItemVisitNoteMediaEntity objects, which supply their own layout and binding id for
     * each view type.
     */
    private List<ItemVisitNoteMediaEntity> medicalRecordMediaList;

    /**
     * Calls equals on the constant, so a null status id gives false instead of throwing; status
     * "0" or "2" also gives false.
     */
    public boolean getIsOrganized() {
        return MEDICAL_RECORD_STATUS_ORGANIZED.equals(getMedicalRecordStatusId());
    }

    public String getMedicalRecordDescription() {
        return medicalRecordDescription;
    }

    public String getMedicalRecordGroupName() {
        return medicalRecordGroupName;
    }

    public List<ItemVisitNoteMediaEntity> getMedicalRecordMediaList() {
        return medicalRecordMediaList;
    }

    public String getMedicalRecordStatusId() {
        return medicalRecordStatusId;
    }

    public String getMedicalRecordStatusName() {
        return medicalRecordStatusName;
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

    public String getVisitId() {
        return visitId;
    }

    public void setMedicalRecordDescription(String medicalRecordDescription) {
        this.medicalRecordDescription = medicalRecordDescription;
    }

    public void setMedicalRecordGroupName(String medicalRecordGroupName) {
        this.medicalRecordGroupName = medicalRecordGroupName;
    }

    public void setMedicalRecordMediaList(List<ItemVisitNoteMediaEntity> medicalRecordMediaList) {
        this.medicalRecordMediaList = medicalRecordMediaList;
    }

    public void setMedicalRecordStatusId(String medicalRecordStatusId) {
        this.medicalRecordStatusId = medicalRecordStatusId;
    }

    public void setMedicalRecordStatusName(String medicalRecordStatusName) {
        this.medicalRecordStatusName = medicalRecordStatusName;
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

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
