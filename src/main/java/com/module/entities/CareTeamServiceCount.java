/*
 * Holds three independent counters as plain data. Each defaults to 0 and is set or read without
 * checks, and nothing here computes or relates them, so they stay exactly as whoever fills the
 * object supplied them.
 */
package com.module.entities;

public class CareTeamServiceCount {
    public int careTeamCount;
    public int patientCareTeamPlanCount;
    public int providerCount;

    public int getCareTeamCount() {
        return careTeamCount;
    }

    public int getPatientCareTeamPlanCount() {
        return patientCareTeamPlanCount;
    }

    public int getProviderCount() {
        return providerCount;
    }

    public void setCareTeamCount(int careTeamCount) {
        this.careTeamCount = careTeamCount;
    }

    public void setPatientCareTeamPlanCount(int patientCareTeamPlanCount) {
        this.patientCareTeamPlanCount = patientCareTeamPlanCount;
    }

    public void setProviderCount(int providerCount) {
        this.providerCount = providerCount;
    }
}
