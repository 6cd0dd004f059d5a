/*
 * Stores one patient identifier record: a type id, two identifier strings, patient ids, creation
 * and last-use date and time strings, and a validity flag. Every member is a getter, a setter or
 * toString. Nothing parses the date and time strings or relates one field to another.
 */
package com.module.entities.appointment;

/**
 * 预约身份标识实体类
 */
public class AppointmentIdentifier {
    /**
     * Primitive defaults apply until a setter runs, so a new object reports type 0 and valid false
     * rather than null.
     */
    private int identifierTypeId;
    private String identifierText;
    private String patientHisId;
    /**
     * Creation and last use each keep their date and time as separate strings. No method here
     * joins them or checks their format.
     */
    private String createDate;
    private String createTime;
    private String lastUsedDate;
    private String lastUsedTime;
    /**
     * Held apart from patientHisId, and no method here copies one into the other.
     */
    private String mappedPatientHisId;
    private boolean valid;
    /**
     * Held apart from identifierText, and the setters never derive one from the other.
     */
    private String plainIdentifierText;

    @Override
    public String toString() {
        // Lists all ten fields in declaration order, including both identifier strings. A null
        // string prints as null.
        return "AppointmentIdentifier{" +
                "identifierTypeId=" + identifierTypeId +
                ", identifierText='" + identifierText + '\'' +
                ", patientHisId='" + patientHisId + '\'' +
                ", createDate='" + createDate + '\'' +
                ", createTime='" + createTime + '\'' +
                ", lastUsedDate='" + lastUsedDate + '\'' +
                ", lastUsedTime='" + lastUsedTime + '\'' +
                ", mappedPatientHisId='" + mappedPatientHisId + '\'' +
                ", valid=" + valid +
                ", plainIdentifierText='" + plainIdentifierText + '\'' +
                '}';
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIdentifierText() {
        return identifierText;
    }

    public int getIdentifierTypeId() {
        return identifierTypeId;
    }

    public String getLastUsedDate() {
        return lastUsedDate;
    }

    public String getLastUsedTime() {
        return lastUsedTime;
    }

    public String getMappedPatientHisId() {
        return mappedPatientHisId;
    }

    public String getPatientHisId() {
        return patientHisId;
    }

    public String getPlainIdentifierText() {
        return plainIdentifierText;
    }

    public boolean isValid() {
        return valid;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIdentifierText(String identifierText) {
        this.identifierText = identifierText;
    }

    public void setIdentifierTypeId(int identifierTypeId) {
        this.identifierTypeId = identifierTypeId;
    }

    public void setLastUsedDate(String lastUsedDate) {
        this.lastUsedDate = lastUsedDate;
    }

    public void setLastUsedTime(String lastUsedTime) {
        this.lastUsedTime = lastUsedTime;
    }

    public void setMappedPatientHisId(String mappedPatientHisId) {
        this.mappedPatientHisId = mappedPatientHisId;
    }

    public void setPatientHisId(String patientHisId) {
        this.patientHisId = patientHisId;
    }

    public void setPlainIdentifierText(String plainIdentifierText) {
        this.plainIdentifierText = plainIdentifierText;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
