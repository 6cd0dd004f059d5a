/*
 * Models an outpatient medical record and is marked deprecated. Each structured section, such as
 * allergy, present illness, past, family and personal history, is a list of BaseRecordEntity.
 * Free-text sections, the handling comment, the note type id and the download link are plain
 * strings. Setters store the caller's list reference and getters hand it back, so changes made to
 * a returned list also change this record. The lists stay null until set. As in BaseRecordEntity,
 * no setter raises a change notification.
 */
package com.module.entities.medical_record;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 门诊病历实体类
 */
@Deprecated
public class VisitMedicRecord extends BaseObservable {

    /**
     * An explicit no-argument constructor that only calls the BaseObservable constructor, keeping
     * a public no-argument entry point for reflective creation.
     */
    public VisitMedicRecord() {
        super();
    }

    public List<BaseRecordEntity> getAllergy() {
        return allergy;
    }

    public String getAssistantExamination() {
        return assistantExamination;
    }

    public List<BaseRecordEntity> getCurrentProblem() {
        return currentProblem;
    }

    public String getDealComment() {
        return dealComment;
    }

    public List<BaseRecordEntity> getFamilyHistory() {
        return familyHistory;
    }

    public String getHealthNoteTypeId() {
        return healthNoteTypeId;
    }

    /**
     * The field starts with "PDF", so bean tools derive the property name from getPDFUrl, and it
     * must match whatever name the data source uses.
     */
    public String getPDFUrl() {
        return PDFUrl;
    }

    public List<BaseRecordEntity> getPastProblem() {
        return pastProblem;
    }

    public List<BaseRecordEntity> getPersonalHistory() {
        return personalHistory;
    }

    public String getVisitNote() {
        return visitNote;
    }

    public void setAllergy(List<BaseRecordEntity> allergy) {
        this.allergy = allergy;
    }

    public void setAssistantExamination(String assistantExamination) {
        this.assistantExamination = assistantExamination;
    }

    public void setCurrentProblem(List<BaseRecordEntity> currentProblem) {
        this.currentProblem = currentProblem;
    }

    public void setDealComment(String dealComment) {
        this.dealComment = dealComment;
    }

    public void setFamilyHistory(List<BaseRecordEntity> familyHistory) {
        this.familyHistory = familyHistory;
    }

    public void setHealthNoteTypeId(String healthNoteTypeId) {
        this.healthNoteTypeId = healthNoteTypeId;
    }

    public void setPDFUrl(String PDFUrl) {
        this.PDFUrl = PDFUrl;
    }

    public void setPastProblem(List<BaseRecordEntity> pastProblem) {
        this.pastProblem = pastProblem;
    }

    public void setPersonalHistory(List<BaseRecordEntity> personalHistory) {
        this.personalHistory = personalHistory;
    }

    public void setVisitNote(String visitNote) {
        this.visitNote = visitNote;
    }

    // 过敏史
    private List<BaseRecordEntity> allergy;

    // 辅助检查
    private String assistantExamination;
    //主诉(现病史)
    private List<BaseRecordEntity> currentProblem;

    // 处理意见(原因分析)
    private String dealComment;

    //家属病史
    private List<BaseRecordEntity> familyHistory;

    /**
     * The only section field with no remark; it is plain text and starts as null.
     */
    private String healthNoteTypeId;

    // 病历文件的下载链接
    private String PDFUrl;

    // 既往史
    private List<BaseRecordEntity> pastProblem;

    // 个人病史
    private List<BaseRecordEntity> personalHistory;

    // 体格检查
    private String visitNote;
}
