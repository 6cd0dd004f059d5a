/*
 * Holds two display names for a visit's care team, the service plan name and the provider care
 * team name, returned unchanged and so possibly null.
 */
package com.module.entities;

/**
 * 看诊详情信息中的VisitCareTeamInfo
 **/
public class VisitCareTeamInfo {
    public String servicePlanName;
    public String providerCareTeamName;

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

    /**
     * Prints providerCareTeamName first, the reverse of the field declaration order.
     */
    @Override
    public String toString() {
        return "VisitCareTeamInfo{" +
                "providerCareTeamName='" + providerCareTeamName + '\'' +
                ", servicePlanName='" + servicePlanName + '\'' +
                '}';
    }
}
