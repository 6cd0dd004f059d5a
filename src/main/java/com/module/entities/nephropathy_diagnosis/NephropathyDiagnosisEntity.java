/*
 * Carries one stored diagnosis record together with the patient it belongs to, as plain string
 * fields with getters and setters and no logic. Every value, including age, birthday and diagnosis
 * time, is kept as text, so any parsing or formatting falls to the caller. Fields left unset stay
 * null.
 */
package com.module.entities.nephropathy_diagnosis;

public class NephropathyDiagnosisEntity {
    private String diagnosisResult;
    private String diagnosisTime;
    private String historyDiagnosisResultId;
    /**
     * Stored as a string rather than a number, so an age such as "45" must be parsed before any
     * arithmetic, and nothing rejects non-numeric text.
     */
    private String patientAge;
    private String patientBirthday;
    private String patientGenderName;
    /**
     * No format check is applied, and the setter stores whatever string it is given.
     */
    private String patientMobileNumber;
    private String patientName;
    private String patientResidentId;

    public String getDiagnosisResult() {
        return diagnosisResult;
    }

    public String getDiagnosisTime() {
        return diagnosisTime;
    }

    public String getHistoryDiagnosisResultId() {
        return historyDiagnosisResultId;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public String getPatientBirthday() {
        return patientBirthday;
    }

    public String getPatientGenderName() {
        return patientGenderName;
    }

    public String getPatientMobileNumber() {
        return patientMobileNumber;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientResidentId() {
        return patientResidentId;
    }

    public void setDiagnosisResult(String diagnosisResult) {
        this.diagnosisResult = diagnosisResult;
    }

    public void setDiagnosisTime(String diagnosisTime) {
        this.diagnosisTime = diagnosisTime;
    }

    public void setHistoryDiagnosisResultId(String historyDiagnosisResultId) {
        this.historyDiagnosisResultId = historyDiagnosisResultId;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientBirthday(String patientBirthday) {
        this.patientBirthday = patientBirthday;
    }

    public void setPatientGenderName(String patientGenderName) {
        this.patientGenderName = patientGenderName;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientResidentId(String patientResidentId) {
        this.patientResidentId = patientResidentId;
    }
}
