/*
 * Holds one id String per traditional Chinese medicine diagnostic input: history, inspection of
 * the face, symptom questioning, pulse, tongue and problem type. Each id is independent and none
 * is required by this class, so any subset may be null. There is no toString, so printing an
 * instance shows only the default object form.
 */
package com.module.data.http.request;

/**
 * @description 诊疗-中医诊断
 * @File NephropathyDiagnosisTCMRequest
 */
public class NephropathyDiagnosisTCMRequest {

    /**
     * 既往histroy
     * 遗传类肾病（家族史）/流行病学史/药物史/职业史/临床表现/既往化验检查
     */
    private String historyDiagnosisResultId;

    /**
     * 望诊face_diagnosis
     */
    private String faceDiagnosisId;

    /**
     * 问诊symptom
     */
    private String symptomId;

    /**
     * 脉诊pulse
     */
    private String pulseDiagnosisId;
    /**
     * 舌诊tongue
     */
    private String tongueDiagnosisId;

    /**
     * 问题类型诊断problem_type
     */
    private String problemTypeId;

    public String getFaceDiagnosisId() {
        return faceDiagnosisId;
    }

    public String getHistoryDiagnosisResultId() {
        return historyDiagnosisResultId;
    }

    /**
     * Like the other getters, returns null until the matching setter has been called.
     */
    public String getProblemTypeId() {
        return problemTypeId;
    }

    public String getPulseDiagnosisId() {
        return pulseDiagnosisId;
    }

    public String getSymptomId() {
        return symptomId;
    }

    public String getTongueDiagnosisId() {
        return tongueDiagnosisId;
    }

    public void setFaceDiagnosisId(String faceDiagnosisId) {
        this.faceDiagnosisId = faceDiagnosisId;
    }

    public void setHistoryDiagnosisResultId(String historyDiagnosisResultId) {
        this.historyDiagnosisResultId = historyDiagnosisResultId;
    }

    public void setProblemTypeId(String problemTypeId) {
        this.problemTypeId = problemTypeId;
    }

    public void setPulseDiagnosisId(String pulseDiagnosisId) {
        this.pulseDiagnosisId = pulseDiagnosisId;
    }

    public void setSymptomId(String symptomId) {
        this.symptomId = symptomId;
    }

    public void setTongueDiagnosisId(String tongueDiagnosisId) {
        this.tongueDiagnosisId = tongueDiagnosisId;
    }
}
