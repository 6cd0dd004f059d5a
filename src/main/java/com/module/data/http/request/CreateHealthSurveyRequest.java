/*
 * Holds a patient survey submission: three survey identifiers, the patient id and the list of
 * answered question items. It is a plain accessor bean with only the default constructor.
 */
package com.module.data.http.request;

import com.module.data.model.survey.ItemSurveyQuestion;

import java.util.List;

public class CreateHealthSurveyRequest {

    /**
     * healthBaseSurveyId and baseHealthSurveyId are separate fields with their own accessors, so
     * setting one leaves the other unchanged.
     */
    private String healthBaseSurveyId;
    private String patientSurveyId;
    private String patientId;
    private String baseHealthSurveyId;
    /**
     * Stored by the reference the setter receives, without copying, so later edits to that list
     * are visible here.
     */
    private List<ItemSurveyQuestion> topicList;

    public String getBaseHealthSurveyId() {
        return baseHealthSurveyId;
    }

    public String getHealthBaseSurveyId() {
        return healthBaseSurveyId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientSurveyId() {
        return patientSurveyId;
    }

    public List<ItemSurveyQuestion> getTopicList() {
        return topicList;
    }

    public void setBaseHealthSurveyId(String baseHealthSurveyId) {
        this.baseHealthSurveyId = baseHealthSurveyId;
    }

    public void setHealthBaseSurveyId(String healthBaseSurveyId) {
        this.healthBaseSurveyId = healthBaseSurveyId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientSurveyId(String patientSurveyId) {
        this.patientSurveyId = patientSurveyId;
    }

    public void setTopicList(List<ItemSurveyQuestion> topicList) {
        this.topicList = topicList;
    }
}
