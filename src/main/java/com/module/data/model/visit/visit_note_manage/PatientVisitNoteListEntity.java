/*
 * Pairs a group name with the list of visit notes in that group. Both are plain fields with
 * accessors, null until set.
 */
package com.module.data.model.visit.visit_note_manage;

import java.util.List;

public class PatientVisitNoteListEntity {

    private String medicalRecordGroupName;

    /**
     * The getter hands back this same list reference, not a copy, and it may be null.
     */
    private List<ItemPatientVisitNote> medicalRecordList;

    public String getMedicalRecordGroupName() {

        return medicalRecordGroupName;
    }

    public List<ItemPatientVisitNote> getMedicalRecordList() {
        return medicalRecordList;
    }

    public void setMedicalRecordGroupName(String medicalRecordGroupName) {
        this.medicalRecordGroupName = medicalRecordGroupName;
    }

    public void setMedicalRecordList(List<ItemPatientVisitNote> medicalRecordList) {
        this.medicalRecordList = medicalRecordList;
    }
}
