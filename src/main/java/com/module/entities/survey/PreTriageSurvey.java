/*
 * Pairs a department name with a survey identifier as a plain mutable bean; both getters return
 * the stored values as they are, null included.
 */
package com.module.entities.survey;

public class PreTriageSurvey {
    private String departmentName;
    private String surveyXID;

    public String getDepartmentName() {
        return departmentName;
    }

    public String getSurveyXID() {
        return surveyXID;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setSurveyXID(String surveyXID) {
        this.surveyXID = surveyXID;
    }
}
