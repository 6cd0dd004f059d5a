/*
 * Holds a pre-triage setup as three strings: a survey template id, an introduction text and the
 * confirmation tips. Each starts as null, and the accessors neither check nor change the values.
 */
package com.module.entities.visit;

public class PreTriageConfiguration {

    private String surveyTemplateXID;
    private String serviceIntroduce;
    private String serviceConfirmTips;

    public String getServiceConfirmTips() {
        return serviceConfirmTips;
    }

    public String getServiceIntroduce() {
        return serviceIntroduce;
    }

    public String getSurveyTemplateXID() {
        return surveyTemplateXID;
    }

    public void setServiceConfirmTips(String serviceConfirmTips) {
        this.serviceConfirmTips = serviceConfirmTips;
    }

    public void setServiceIntroduce(String serviceIntroduce) {
        this.serviceIntroduce = serviceIntroduce;
    }

    public void setSurveyTemplateXID(String surveyTemplateXID) {
        this.surveyTemplateXID = surveyTemplateXID;
    }
}
