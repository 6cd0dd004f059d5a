/*
 * Carries a survey result as three strings: the patient survey id, the evaluation result text and
 * a keyword. They are set and read through plain accessors, with no checks and no change
 * notification.
 */
package com.module.data.model.health_management;

public class HealthQuestionResult {
    private String patientSurveyId;
    private String evaluationResult;
    private String keyWord;

    public String getEvaluationResult() {
        return evaluationResult;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getPatientSurveyId() {
        return patientSurveyId;
    }

    public void setEvaluationResult(String evaluationResult) {
        this.evaluationResult = evaluationResult;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setPatientSurveyId(String patientSurveyId) {
        this.patientSurveyId = patientSurveyId;
    }
}
