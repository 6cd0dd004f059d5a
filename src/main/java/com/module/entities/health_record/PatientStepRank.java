/*
 * Holds one entry of a patient step ranking: who the patient is, how they are shown, their step
 * total and their position. Each property is a plain field with a getter and setter, and nothing
 * is validated.
 */
package com.module.entities.health_record;

public class PatientStepRank {
    /**
     * rankIndex is kept as a String rather than a number, so sorting by it as text would put "10"
     * before "2".
     */
    private String gender, lastDateTime, patientId, patientMobileNumber, patientName, patientPhotoUrl, rankIndex;
    /**
     * An unset step reads as 0, which cannot be told apart from a real total of zero.
     */
    private int step;

    public String getGender() {
        return gender;
    }

    public String getLastDateTime() {
        return lastDateTime;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientMobileNumber() {
        return patientMobileNumber;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientPhotoUrl() {
        return patientPhotoUrl;
    }

    public String getRankIndex() {
        return rankIndex;
    }

    public int getStep() {
        return step;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLastDateTime(String lastDateTime) {
        this.lastDateTime = lastDateTime;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientPhotoUrl(String patientPhotoUrl) {
        this.patientPhotoUrl = patientPhotoUrl;
    }

    public void setRankIndex(String rankIndex) {
        this.rankIndex = rankIndex;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
