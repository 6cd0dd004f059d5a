/*
 * Links a health management assessment and plan to an intervention method and intervention
 * content, along with a set of planned start dates. Every value is a string or a string array set
 * through accessors, with no checks and no defaults other than null.
 */
package com.module.data.http.request;

public class CreateHealthInterventionPlanRequest {

    private String healthManagementAssessmentId;
    private String healthManagementPlanId;
    private String interventionMethodId;
    private String interventionContentId;
    /**
     * An array despite the List in its name. The getter and setter pass the same array reference,
     * so element edits made by either side after setting are shared. The date format is not
     * checked.
     */
    private String[] planStartDateList;


    public String getHealthManagementAssessmentId() {
        return healthManagementAssessmentId;
    }

    public String getHealthManagementPlanId() {
        return healthManagementPlanId;
    }

    public String getInterventionContentId() {
        return interventionContentId;
    }

    public String getInterventionMethodId() {
        return interventionMethodId;
    }

    public String[] getPlanStartDateList() {
        return planStartDateList;
    }

    public void setHealthManagementAssessmentId(String healthManagementAssessmentId) {
        this.healthManagementAssessmentId = healthManagementAssessmentId;
    }

    public void setHealthManagementPlanId(String healthManagementPlanId) {
        this.healthManagementPlanId = healthManagementPlanId;
    }

    public void setInterventionContentId(String interventionContentId) {
        this.interventionContentId = interventionContentId;
    }

    public void setInterventionMethodId(String interventionMethodId) {
        this.interventionMethodId = interventionMethodId;
    }

    public void setPlanStartDateList(String[] planStartDateList) {
        this.planStartDateList = planStartDateList;
    }
}
