/*
 * Models one row of a diagnosis history list that is either a header, a title or a content row,
 * chosen by itemType rather than by the adapter's view type. getDataId and getLayoutId both branch
 * on itemType. The other fields carry clinical and pathological diagnosis ids and texts, a
 * treatment time attribute and a primary-diagnosis flag.
 */
package com.module.data.model.visit.visit_note_manage;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemHistoryDiagnosis extends BaseObservable implements ViewHolderBinder {
    /**
     * Values stored in itemType; any other value is treated as content by both getDataId and
     * getLayoutId.
     */
    public static final int ITEM_TYPE_HEADER = 1001;
    public static final int ITEM_TYPE_CONTENT = 1002;
    public static final int ITEM_TYPE_TITLE = 1003;
    private String medicalRecordClinicalDiagnosisText;

    private String medicalRecordClinicalDiagnosisId;

    private String medicalRecordPathologicalDiagnosisId;

    private String medicalRecordPathologicalDiagnosisText;

    /**
     * Treatment time is held as an attribute item, as in the history point rows.
     */
    private ItemMedicalRecordAttributeTypeVoList treatmentTime;
    private boolean isPrimaryDiagnosis;

    /**
     * Defaults to content, so a row that is never given a type shows the plain diagnosis layout.
     */
    private int itemType = ITEM_TYPE_CONTENT;

    /**
     * Only stored and returned; nothing in this class reads it to pick a layout or binding.
     */
    private boolean showTitleLayout;

    @Override
    public int getDataId(int viewType) {
        // Only header rows use the header binding variable.
        if (itemType == ITEM_TYPE_HEADER) {
            return BindingIds.headerDiagnosis;

        } else {
            // Both TITLE and CONTENT rows bind through diagnosis, and only the layouts differ.
            return BindingIds.diagnosis;
        }
    }

    /**
     * The viewType argument is ignored; for example, itemType 1003 gives the title layout whatever
     * the adapter passes.
     */
    @Override
    public int getLayoutId(int viewType) {
        if (itemType == ITEM_TYPE_HEADER) {
            return R.layout.item_visit_note_manage_diagnosis_header;

        } else if (itemType == ITEM_TYPE_TITLE){
            return R.layout.item_visit_note_manage_diagnosis_title;
        } else {
            return R.layout.item_visit_note_manage_diagnosis;
        }
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * Changing the type after the row is bound does not notify observers, so the adapter must
     * rebind the row.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isShowTitleLayout() {
        return showTitleLayout;
    }

    public void setShowTitleLayout(boolean showTitleLayout) {
        this.showTitleLayout = showTitleLayout;
    }

    /**
     * Defaults to false until setPrimaryDiagnosis changes it.
     */
    public boolean isPrimaryDiagnosis() {
        return isPrimaryDiagnosis;
    }

    public String getMedicalRecordClinicalDiagnosisText() {
        return medicalRecordClinicalDiagnosisText;
    }

    public String getMedicalRecordClinicalDiagnosisId() {
        return medicalRecordClinicalDiagnosisId;
    }

    public String getMedicalRecordPathologicalDiagnosisId() {
        return medicalRecordPathologicalDiagnosisId;
    }

    public String getMedicalRecordPathologicalDiagnosisText() {
        return medicalRecordPathologicalDiagnosisText;
    }

    public ItemMedicalRecordAttributeTypeVoList getTreatmentTime() {
        return treatmentTime;
    }

    public void setMedicalRecordClinicalDiagnosisId(String medicalRecordClinicalDiagnosisId) {
        this.medicalRecordClinicalDiagnosisId = medicalRecordClinicalDiagnosisId;
    }

    public void setMedicalRecordPathologicalDiagnosisId(String medicalRecordPathologicalDiagnosisId) {
        this.medicalRecordPathologicalDiagnosisId = medicalRecordPathologicalDiagnosisId;
    }

    public void setMedicalRecordPathologicalDiagnosisText(String medicalRecordPathologicalDiagnosisText) {
        this.medicalRecordPathologicalDiagnosisText = medicalRecordPathologicalDiagnosisText;
    }

    public void setMedicalRecordClinicalDiagnosisText(String medicalRecordClinicalDiagnosisText) {
        this.medicalRecordClinicalDiagnosisText = medicalRecordClinicalDiagnosisText;
    }

    public void setTreatmentTime(ItemMedicalRecordAttributeTypeVoList treatmentTime) {
        this.treatmentTime = treatmentTime;
    }

    public void setPrimaryDiagnosis(boolean primaryDiagnosis) {
        isPrimaryDiagnosis = primaryDiagnosis;
    }
}
