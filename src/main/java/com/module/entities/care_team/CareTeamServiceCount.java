package com.module.entities.care_team;

/**
 * Three counters for a care team summary, each a primitive int stored and returned as given with
 * no range check.
 */
public class CareTeamServiceCount {

    /**
     * 看护团队数量.
     */
    private int careTeamCount;

    /**
     * 看护团队包含服务套餐数.
     */
    private int patientCareTeamPlanCount;

    /**
     * 看护团队包含人员数量.
     */
    private int providerCount;

    /**
     * Each count starts at 0, so an unset value cannot be told apart from a real zero.
     */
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
