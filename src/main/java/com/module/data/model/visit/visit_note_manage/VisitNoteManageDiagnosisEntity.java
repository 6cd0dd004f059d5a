/*
 * Holds the diagnoses of a visit as a list plus a separately held primary diagnosis, both
 * ItemHistoryDiagnosis.
 */
package com.module.data.model.visit.visit_note_manage;

import java.util.List;

public class VisitNoteManageDiagnosisEntity {
    private List<ItemHistoryDiagnosis> diagnosisList;
    /**
     * This field is kept apart from diagnosisList. Nothing here checks that it is one of the
     * list's entries or that either field is non-null.
     */
    private ItemHistoryDiagnosis primaryDiagnosis;

    public List<ItemHistoryDiagnosis> getDiagnosisList() {
        return diagnosisList;
    }

    public ItemHistoryDiagnosis getPrimaryDiagnosis() {
        return primaryDiagnosis;
    }

    public void setDiagnosisList(List<ItemHistoryDiagnosis> diagnosisList) {
        this.diagnosisList = diagnosisList;
    }

    public void setPrimaryDiagnosis(ItemHistoryDiagnosis primaryDiagnosis) {
        this.primaryDiagnosis = primaryDiagnosis;
    }
}
