/*
 * Holds the settings for a survey prompt: a flag, popup text, three identifiers and a name, all
 * set and read without checks. toString lists every field by name, giving a readable form for
 * logging.
 */
package com.module.entities.survey;

public class SatisfactionSurveyConfig {
    /**
     * Defaults to false until set; the accessors drop the is-prefix, so they are
     * isSatisfactionSurveyPrompted and setSatisfactionSurveyPrompted.
     */
    private boolean isSatisfactionSurveyPrompted;
    private String popupContent;
    private String surveyId;
    private String baseSurveyId;
    private String surveyGroupId;
    private String surveyName;

    @Override
    public String toString() {
        // String concatenation prints null fields as null inside the quotes, for example
        // surveyId='null'. An unset id and the literal text null therefore look the same in this
        // output.
        return "SatisfactionSurveyConfig{" +
                "isSatisfactionSurveyPrompted=" + isSatisfactionSurveyPrompted +
                ", popupContent='" + popupContent + '\'' +
                ", surveyId='" + surveyId + '\'' +
                ", baseSurveyId='" + baseSurveyId + '\'' +
                ", surveyGroupId='" + surveyGroupId + '\'' +
                ", surveyName='" + surveyName + '\'' +
                '}';
    }

    public String getBaseSurveyId() {
        return baseSurveyId;
    }

    public String getPopupContent() {
        return popupContent;
    }

    public String getSurveyGroupId() {
        return surveyGroupId;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public boolean isSatisfactionSurveyPrompted() {
        return isSatisfactionSurveyPrompted;
    }

    public void setBaseSurveyId(String baseSurveyId) {
        this.baseSurveyId = baseSurveyId;
    }

    public void setPopupContent(String popupContent) {
        this.popupContent = popupContent;
    }

    public void setSatisfactionSurveyPrompted(boolean satisfactionSurveyPrompted) {
        isSatisfactionSurveyPrompted = satisfactionSurveyPrompted;
    }

    public void setSurveyGroupId(String surveyGroupId) {
        this.surveyGroupId = surveyGroupId;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }
}
