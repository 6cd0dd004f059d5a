/*
 * Holds the step-ranking settings: two independent on/off flags, one for the organization-unit
 * ranking and one for the patient ranking, and a tips text. Both flags default to false until they
 * are set.
 */
package com.module.entities.health_record;

public class StepRankConfig {

    private boolean isOrganizationUnitStepRankEnabled;
    private boolean isPatientStepRankEnabled;
    private String stepRankTips;

    public String getStepRankTips() {
        return stepRankTips;
    }

    public boolean isOrganizationUnitStepRankEnabled() {
        return isOrganizationUnitStepRankEnabled;
    }

    public boolean isPatientStepRankEnabled() {
        return isPatientStepRankEnabled;
    }

    public void setOrganizationUnitStepRankEnabled(boolean organizationUnitStepRankEnabled) {
        isOrganizationUnitStepRankEnabled = organizationUnitStepRankEnabled;
    }

    public void setPatientStepRankEnabled(boolean patientStepRankEnabled) {
        isPatientStepRankEnabled = patientStepRankEnabled;
    }

    public void setStepRankTips(String stepRankTips) {
        this.stepRankTips = stepRankTips;
    }
}
