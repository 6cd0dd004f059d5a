/*
 * Carries the outcome of resolving a patient care team plan id from a provider care team plan: the
 * id, a buy-able flag and an alert message.
 */
package com.module.entities.care_team;

public class PatientCareTeamPlanIdByProviderCareTeamPlan {
    private String alertMessage;
    private boolean isBuyAble;
    private String patientCareTeamPlanId;

    public String getAlertMessage() { return alertMessage; }

    public String getPatientCareTeamPlanId() { return patientCareTeamPlanId; }

    public boolean isBuyAble() {
        return isBuyAble;
    }

    public void setAlertMessage(String alertMessage) { this.alertMessage = alertMessage; }

    /**
     * Writes the field isBuyAble from parameter buyAble, so the accessor pair is isBuyAble and
     * setBuyAble.
     */
    public void setBuyAble(boolean buyAble) {
        isBuyAble = buyAble;
    }

    public void setPatientCareTeamPlanId(String patientCareTeamPlanId) {
        this.patientCareTeamPlanId = patientCareTeamPlanId;
    }
}
