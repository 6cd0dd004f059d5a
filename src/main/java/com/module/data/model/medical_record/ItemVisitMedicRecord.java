/*
 * Observable view model of one visit's medical record, holding free-text notes, raw history
 * entries, drug and procedure orders and review history, and deriving display data from them.
 * buildStructureDocumentation turns the four raw history lists and the personal history list into
 * the def* lists. isMedicRecordEmpty reads only those def* lists and the text fields, so it
 * reflects the raw lists as of the last build. getMedicationOrderList and getProcedureOrderList
 * merge paired lists into fresh combined lists. Only the health note type setter and the patient
 * visit note visibility setter raise data binding change events.
 */
package com.module.data.model.medical_record;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.model.prescription.ItemPrescriptionDrug;
import com.module.data.model.procedure.ItemProcedureOrder;
import com.module.entities.medical_record.BaseRecordEntity;

import app.util.CollectionUtils;

import app.binding.BindingIds;

import java.util.ArrayList;
import java.util.List;

public class ItemVisitMedicRecord extends BaseObservable {

    private String healthNoteTypeId;
    private String visitNote;
    private String dealComment;
    private String assistantExamination;
    private String reviewStatusId;
    private String PDFUrl;
    private boolean isPatientVisitNoteVisible;

    private List<BaseRecordEntity> allergy; //过敏史
    private List<BaseRecordEntity> pastProblem; //既往病史
    private List<BaseRecordEntity> currentProblem; //现病情况
    private List<BaseRecordEntity> familyHistory; //家族病史

    private List<ItemStructuredDocumentation> defAllergy; //过敏史
    private List<ItemStructuredDocumentation> defPastProblem; //既往病史
    private List<ItemStructuredDocumentation> defCurrentProblem; //现病情况
    private List<ItemStructuredDocumentation> defFamilyHistory; //家族病史
    /**
     * Unlike the four raw history lists above, personalHistory already holds
     * ItemStructuredDocumentation items, so buildStructureDocumentation filters it rather than
     * converting it.
     */
    private List<ItemStructuredDocumentation> personalHistory; //其他情况
    private List<ItemStructuredDocumentation> defPersonalHistory; //其他情况

    private List<ItemPrescriptionDrug> westernDrugList;    //西药
    private List<ItemPrescriptionDrug> chineseDrugList;    //中药

    private List<ItemProcedureOrder> procedureImageList;    //医学影像
    private List<ItemProcedureOrder> procedureLabList;      //实验室及其他检查

    private List<ItemMedicalRecordQualityTest> reviewHistoryList;

    /**
     * Same as the three-argument overload with isOldVersion set to false.
     */
    public void buildStructureDocumentation(String deniedCode, String shortCode) {
        buildStructureDocumentation(deniedCode, shortCode, false);
    }

    /**
     * Rebuilds all five def* lists from scratch on each call. Each item of the four
     * BaseRecordEntity lists is converted through ItemStructuredDocumentation.buildStructureData
     * with the same codes and version flag, null entries are skipped and order is kept. Each def*
     * field is replaced by a new list, empty when its source is empty, so a later call drops the
     * earlier result. For example an allergy list of [a, null, b] yields two structured entries,
     * built from a and then b.
     */
    public void buildStructureDocumentation(String deniedCode, String shortCode, boolean isOldVersion) {
        List<ItemStructuredDocumentation> defAllergy = new ArrayList<>();
        if (!CollectionUtils.isListEmpty(allergy)) {
            for (BaseRecordEntity data : allergy) {
                if (data == null) {
                    continue;
                }
                defAllergy.add(ItemStructuredDocumentation.buildStructureData(data, deniedCode, shortCode, isOldVersion));
            }
        }

        List<ItemStructuredDocumentation> defPastProblem = new ArrayList<>();
        if (!CollectionUtils.isListEmpty(pastProblem)) {
            for (BaseRecordEntity data : pastProblem) {
                if (data == null) {
                    continue;
                }
                defPastProblem.add(ItemStructuredDocumentation.buildStructureData(data, deniedCode, shortCode, isOldVersion));
            }
        }

        List<ItemStructuredDocumentation> defCurrentProblem = new ArrayList<>();
        if (!CollectionUtils.isListEmpty(currentProblem)) {
            for (BaseRecordEntity data : currentProblem) {
                if (data == null) {
                    continue;
                }
                defCurrentProblem.add(ItemStructuredDocumentation.buildStructureData(data, deniedCode, shortCode, isOldVersion));
            }
        }

        List<ItemStructuredDocumentation> defFamilyHistory = new ArrayList<>();
        if (!CollectionUtils.isListEmpty(familyHistory)) {
            for (BaseRecordEntity data : familyHistory) {
                if (data == null) {
                    continue;
                }
                defFamilyHistory.add(ItemStructuredDocumentation.buildStructureData(data, deniedCode, shortCode, isOldVersion));
            }
        }

        List<ItemStructuredDocumentation> defPersonalHistory = new ArrayList<>();
        if (!CollectionUtils.isListEmpty(personalHistory)) {
            for (ItemStructuredDocumentation data : personalHistory) {
                if (data == null) {
                    continue;
                }
                // Entries whose personal denied code is exactly "0" are left out; TextUtils.equals
                // gives false for a null code against "0", so such an entry is kept.
                if (TextUtils.equals(data.getPersonalDeniedCode(), "0")) {
                    continue;
                }
                defPersonalHistory.add(data);
            }
        }

        // The new lists are stored only after all five are built; these setters raise no binding
        // event, so bound views are not told about the new lists here.
        setDefAllergy(defAllergy);
        setDefPastProblem(defPastProblem);
        setDefCurrentProblem(defCurrentProblem);
        setDefFamilyHistory(defFamilyHistory);
        setDefPersonalHistory(defPersonalHistory);
    }

    /**
     * Returns a new list on each call with western drugs first and Chinese drugs after, e.g. two
     * western items and one Chinese item give three entries with the Chinese one last. The stored
     * lists keep their size, but each Chinese drug item is flagged through
     * setDefChineseMedication(true), and that flag stays set on the shared item objects after the
     * call.
     */
    public List<ItemPrescriptionDrug> getMedicationOrderList() {
        List<ItemPrescriptionDrug> list = new ArrayList<>();
        if (!CollectionUtils.isListEmpty(westernDrugList)) {
            list.addAll(westernDrugList);
        }
        if (!CollectionUtils.isListEmpty(chineseDrugList)) {
            for (ItemPrescriptionDrug item:chineseDrugList) {
                item.setDefChineseMedication(true);
            }
            list.addAll(chineseDrugList);
        }
        return list;
    }

    /**
     * New list on each call with imaging orders ahead of lab orders; the stored lists are left
     * unchanged.
     */
    public List<ItemProcedureOrder> getProcedureOrderList() {
        List<ItemProcedureOrder> list = new ArrayList<>();
        if (!CollectionUtils.isListEmpty(procedureImageList)) {
            list.addAll(procedureImageList);
        }
        if (!CollectionUtils.isListEmpty(procedureLabList)) {
            list.addAll(procedureLabList);
        }
        return list;
    }

    @Bindable
    public boolean isChineseMedicalRecord() {
        // TextUtils.equals is null-safe, so a null or any other type id gives false;
        // setHealthNoteTypeId raises the change event for this derived property.
        return TextUtils.equals(healthNoteTypeId, "40");
    }

    @Bindable
    public boolean isMedicRecordEmpty() {
        // Reads the def* lists, not the raw history lists, so it reflects the raw history only as
        // of the last buildStructureDocumentation call; no setter here raises a change event for
        // this property.
        return TextUtils.isEmpty(dealComment)
                && TextUtils.isEmpty(visitNote)
                && TextUtils.isEmpty(assistantExamination)
                && CollectionUtils.isListEmpty(defAllergy)
                && CollectionUtils.isListEmpty(defFamilyHistory)
                && CollectionUtils.isListEmpty(defCurrentProblem)
                && CollectionUtils.isListEmpty(defPastProblem)
                && CollectionUtils.isListEmpty(defPersonalHistory);
    }

    /**
     * True only when both the western and the Chinese drug lists are empty according to
     * CollectionUtils.isListEmpty.
     */
    public boolean isMedicationOrderEmpty() {
        return CollectionUtils.isListEmpty(westernDrugList)
                && CollectionUtils.isListEmpty(chineseDrugList);
    }

    public boolean isProcedureOrderEmpty() {
        return CollectionUtils.isListEmpty(procedureImageList)
                && CollectionUtils.isListEmpty(procedureLabList);
    }

    public boolean isReviewEmpty() {
        return CollectionUtils.isListEmpty(reviewHistoryList);
    }

    /**
     * Checks the deal comment plus both order groups; unlike isMedicRecordEmpty, it ignores the
     * visit note, the examinations and the history lists.
     */
    public boolean isSuggestEmpty() {
        return TextUtils.isEmpty(dealComment)
                && isProcedureOrderEmpty()
                && isMedicationOrderEmpty();
    }

    /**
     * The getters return the stored list references, so a caller that edits a returned list
     * changes this record's state.
     */
    public List<BaseRecordEntity> getAllergy() {
        return allergy;
    }

    public String getAssistantExamination() {
        return assistantExamination;
    }

    public List<ItemPrescriptionDrug> getChineseDrugList() {
        return chineseDrugList;
    }

    public List<BaseRecordEntity> getCurrentProblem() {
        return currentProblem;
    }

    public String getDealComment() {
        return dealComment;
    }

    public List<ItemStructuredDocumentation> getDefAllergy() {
        return defAllergy;
    }

    public List<ItemStructuredDocumentation> getDefCurrentProblem() {
        return defCurrentProblem;
    }

    public List<ItemStructuredDocumentation> getDefFamilyHistory() {
        return defFamilyHistory;
    }

    public List<ItemStructuredDocumentation> getDefPastProblem() {
        return defPastProblem;
    }

    public List<ItemStructuredDocumentation> getDefPersonalHistory() {
        return defPersonalHistory;
    }

    public List<BaseRecordEntity> getFamilyHistory() {
        return familyHistory;
    }

    @Bindable
    public String getHealthNoteTypeId() {
        return healthNoteTypeId;
    }

    public String getPDFUrl() {
        return PDFUrl;
    }

    public List<BaseRecordEntity> getPastProblem() {
        return pastProblem;
    }

    public List<ItemStructuredDocumentation> getPersonalHistory() {
        return personalHistory;
    }

    public List<ItemProcedureOrder> getProcedureImageList() {
        return procedureImageList;
    }

    public List<ItemProcedureOrder> getProcedureLabList() {
        return procedureLabList;
    }

    public List<ItemMedicalRecordQualityTest> getReviewHistoryList() {
        return reviewHistoryList;
    }

    public String getReviewStatusId() {
        return reviewStatusId;
    }

    public String getVisitNote() {
        return visitNote;
    }

    public List<ItemPrescriptionDrug> getWesternDrugList() {
        return westernDrugList;
    }

    @Bindable
    public boolean isPatientVisitNoteVisible() {
        return isPatientVisitNoteVisible;
    }

    /**
     * The plain setters store the reference as given and raise no binding event; after changing a
     * raw history list, call buildStructureDocumentation so the def* lists and isMedicRecordEmpty
     * follow.
     */
    public void setAllergy(List<BaseRecordEntity> allergy) {
        this.allergy = allergy;
    }

    public void setAssistantExamination(String assistantExamination) {
        this.assistantExamination = assistantExamination;
    }

    public void setChineseDrugList(List<ItemPrescriptionDrug> chineseDrugList) {
        this.chineseDrugList = chineseDrugList;
    }

    public void setCurrentProblem(List<BaseRecordEntity> currentProblem) {
        this.currentProblem = currentProblem;
    }

    public void setDealComment(String dealComment) {
        this.dealComment = dealComment;
    }

    public void setDefAllergy(List<ItemStructuredDocumentation> defAllergy) {
        this.defAllergy = defAllergy;
    }

    public void setDefCurrentProblem(List<ItemStructuredDocumentation> defCurrentProblem) {
        this.defCurrentProblem = defCurrentProblem;
    }

    public void setDefFamilyHistory(List<ItemStructuredDocumentation> defFamilyHistory) {
        this.defFamilyHistory = defFamilyHistory;
    }

    public void setDefPastProblem(List<ItemStructuredDocumentation> defPastProblem) {
        this.defPastProblem = defPastProblem;
    }

    public void setDefPersonalHistory(List<ItemStructuredDocumentation> defPersonalHistory) {
        this.defPersonalHistory = defPersonalHistory;
    }

    public void setFamilyHistory(List<BaseRecordEntity> familyHistory) {
        this.familyHistory = familyHistory;
    }

    public void setHealthNoteTypeId(String healthNoteTypeId) {
        this.healthNoteTypeId = healthNoteTypeId;
        // Both events are needed because isChineseMedicalRecord is computed from this field;
        // without the second, a bound view would keep showing the old Chinese-record state.
        notifyPropertyChanged(BindingIds.healthNoteTypeId);
        notifyPropertyChanged(BindingIds.chineseMedicalRecord);
    }

    public void setPatientVisitNoteVisible(boolean patientVisitNoteVisible) {
        isPatientVisitNoteVisible = patientVisitNoteVisible;
        // Raises the event for the bindable isPatientVisitNoteVisible getter.
        notifyPropertyChanged(BindingIds.patientVisitNoteVisible);
    }

    public void setPDFUrl(String PDFUrl) {
        this.PDFUrl = PDFUrl;
    }

    public void setPastProblem(List<BaseRecordEntity> pastProblem) {
        this.pastProblem = pastProblem;
    }

    public void setPersonalHistory(List<ItemStructuredDocumentation> personalHistory) {
        this.personalHistory = personalHistory;
    }

    public void setProcedureImageList(List<ItemProcedureOrder> procedureImageList) {
        this.procedureImageList = procedureImageList;
    }

    public void setProcedureLabList(List<ItemProcedureOrder> procedureLabList) {
        this.procedureLabList = procedureLabList;
    }

    public void setReviewHistoryList(List<ItemMedicalRecordQualityTest> reviewHistoryList) {
        this.reviewHistoryList = reviewHistoryList;
    }

    public void setReviewStatusId(String reviewStatusId) {
        this.reviewStatusId = reviewStatusId;
    }

    public void setVisitNote(String visitNote) {
        this.visitNote = visitNote;
    }

    public void setWesternDrugList(List<ItemPrescriptionDrug> westernDrugList) {
        this.westernDrugList = westernDrugList;
    }
}
