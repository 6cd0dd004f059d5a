/*
 * Extends Information with counts, a primary provider name and a nested list of Information
 * entries. Each is kept in a public field and exposed through a plain getter and setter, with no
 * checks.
 */
package com.module.entities;

import java.util.List;

public class ProviderCareTeam extends Information {

    /**
     * The int counts default to 0 when never set, and nothing ties careTeamMemberCount or
     * expertiseCount to the size of expertiseJavaList.
     */
    public int careTeamMemberCount;
    public int expertiseCount;
    public String primaryProviderName;
    public int careTeamPlanItemTotalCount;
    public List<Information> expertiseJavaList;

    public int getCareTeamMemberCount() {
        return careTeamMemberCount;
    }

    public int getCareTeamPlanItemTotalCount() {
        return careTeamPlanItemTotalCount;
    }

    public int getExpertiseCount() {
        return expertiseCount;
    }

    public List<Information> getExpertiseJavaList() {
        // Returns the stored list itself, which is null when never set; changes made through it
        // show in this object.
        return expertiseJavaList;
    }

    public String getPrimaryProviderName() {
        return primaryProviderName;
    }

    public void setCareTeamMemberCount(int careTeamMemberCount) {
        this.careTeamMemberCount = careTeamMemberCount;
    }

    public void setCareTeamPlanItemTotalCount(int careTeamPlanItemTotalCount) {
        this.careTeamPlanItemTotalCount = careTeamPlanItemTotalCount;
    }

    public void setExpertiseCount(int expertiseCount) {
        this.expertiseCount = expertiseCount;
    }

    public void setExpertiseJavaList(List<Information> expertiseJavaList) {
        this.expertiseJavaList = expertiseJavaList;
    }

    public void setPrimaryProviderName(String primaryProviderName) {
        this.primaryProviderName = primaryProviderName;
    }
}
