/*
 * Pairs a provider care team name with a service plan name as two plain text fields with getters,
 * setters and a toString.
 */
package com.module.entities.visit;

public class VisitCareTeamInfo {

    private String providerCareTeamName;
    private String servicePlanName;

    @Override
    public String toString() {
        // Both names are wrapped in single quotes; a null field prints as null inside them.
        return "VisitCareTeamInfo{" +
                "providerCareTeamName='" + providerCareTeamName + '\'' +
                ", servicePlanName='" + servicePlanName + '\'' +
                '}';
    }

    public String getProviderCareTeamName() {
        return providerCareTeamName;
    }

    public String getServicePlanName() {
        return servicePlanName;
    }

    public void setProviderCareTeamName(String providerCareTeamName) {
        this.providerCareTeamName = providerCareTeamName;
    }

    public void setServicePlanName(String servicePlanName) {
        this.servicePlanName = servicePlanName;
    }
}
