/*
 * Plain request body for creating a medical record: note texts, patient and visit ids, a list of
 * visit record bodies and a message-card count. It is filled through setters and read back through
 * matching getters, with no validation or defaults beyond Java's own.
 */
package com.module.data.http.request;

import java.util.List;

public class CreateMedicRecordRequest {
    private String assistantExamination;
    private String dealComment;
    private String healthNoteTypeId;
    /**
     * Holds the caller's list by reference: the setter stores it and the getter returns that same
     * object, so changes to the list after setting show up here. Stays null until set.
     */
    private List<CreateVisitRecordRequestBody> medicHistoryList;
    private String mobileCode;
    /**
     * Ids are kept as Strings and passed through unchanged; nothing here checks their format or
     * that they are present.
     */
    private String patientID;
    /**
     * An int, so it reads 0 when never set, unlike the String fields, which stay null.
     */
    private int sentMedicalRecordMessageCard;
    private String visitID;
    private String visitNote;

    public String getAssistantExamination() {
        return assistantExamination;
    }

    public String getDealComment() {
        return dealComment;
    }

    public String getHealthNoteTypeId() {
        return healthNoteTypeId;
    }

    public List<CreateVisitRecordRequestBody> getMedicHistoryList() {
        return medicHistoryList;
    }

    public String getMobileCode() {
        return mobileCode;
    }

    public String getPatientID() {
        return patientID;
    }

    public int getSentMedicalRecordMessageCard() {
        return sentMedicalRecordMessageCard;
    }

    public String getVisitID() {
        return visitID;
    }

    public String getVisitNote() {
        return visitNote;
    }

    public void setAssistantExamination(String assistantExamination) {
        this.assistantExamination = assistantExamination;
    }

    public void setDealComment(String dealComment) {
        this.dealComment = dealComment;
    }

    public void setHealthNoteTypeId(String healthNoteTypeId) {
        this.healthNoteTypeId = healthNoteTypeId;
    }

    public void setMedicHistoryList(List<CreateVisitRecordRequestBody> medicHistoryList) {
        this.medicHistoryList = medicHistoryList;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setPatientID(String patientID) {
        this.patientID = patientID;
    }

    public void setSentMedicalRecordMessageCard(int sentMedicalRecordMessageCard) {
        this.sentMedicalRecordMessageCard = sentMedicalRecordMessageCard;
    }

    public void setVisitID(String visitID) {
        this.visitID = visitID;
    }

    public void setVisitNote(String visitNote) {
        this.visitNote = visitNote;
    }
}
