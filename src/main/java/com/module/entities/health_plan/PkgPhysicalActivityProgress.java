/*
 * Groups a care team plan's name with its list of activity progress items. It is the middle level
 * between PhysicalActivityPlanProgress and each PhysicalActivityProgress.
 */
package com.module.entities.health_plan;

import java.util.List;

public class PkgPhysicalActivityProgress <T extends PhysicalActivityProgress>{
    private List<T> physicalActivityItemList;
    private String providerCareTeamPlanName;

    /**
     * Returns the stored list itself, which is null until setPhysicalActivityItemList runs.
     */
    public List<T> getPhysicalActivityItemList() {
        return physicalActivityItemList;
    }

    public String getProviderCareTeamPlanName() {
        return providerCareTeamPlanName;
    }

    public void setPhysicalActivityItemList(List<T> physicalActivityItemList) {
        this.physicalActivityItemList = physicalActivityItemList;
    }

    public void setProviderCareTeamPlanName(String providerCareTeamPlanName) {
        this.providerCareTeamPlanName = providerCareTeamPlanName;
    }
}
