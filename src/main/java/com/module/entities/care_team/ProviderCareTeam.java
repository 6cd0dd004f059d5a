/*
 * Adds counts and a primary provider name to the fields inherited from Information, for one
 * provider care team. Each member is a plain field with a getter and setter, with no derived
 * logic.
 */
package com.module.entities.care_team;

import com.module.entities.base.Information;

import java.util.List;

public class ProviderCareTeam extends Information {

    /**
     * 团队成员数量
     */
    private int                       careTeamMemberCount;
    /**
     * Like the other counts it is an int that reads 0 when never set. No code here derives it from
     * any list.
     */
    private int                     careTeamPlanItemTotalCount;

    /**
     * 该团队聚焦的专长数量
     */
    private int                       expertiseCount;
    /**
     * Stored and returned by reference. Nothing here keeps expertiseCount equal to this list's
     * size.
     */
    private List<Information>          expertiseJavaList;

    /**
     * 团队主管医生姓名
     */
    private String primaryProviderName;

    public int getCareTeamMemberCount() { return careTeamMemberCount; }

    public int getCareTeamPlanItemTotalCount() {
        return careTeamPlanItemTotalCount;
    }

    public int getExpertiseCount() { return expertiseCount; }

    public List<Information> getExpertiseJavaList() { return expertiseJavaList; }

    public String getPrimaryProviderName() { return primaryProviderName; }

    public void setCareTeamMemberCount(int careTeamMemberCount) {
        this.careTeamMemberCount = careTeamMemberCount;
    }

    public void setCareTeamPlanItemTotalCount(int careTeamPlanItemTotalCount) {
        this.careTeamPlanItemTotalCount = careTeamPlanItemTotalCount;
    }

    public void setExpertiseCount(int expertiseCount) { this.expertiseCount = expertiseCount; }

    public void setExpertiseJavaList(List<Information> expertiseJavaList) {
        this.expertiseJavaList = expertiseJavaList;
    }

    public void setPrimaryProviderName(String primaryProviderName) {
        this.primaryProviderName = primaryProviderName;
    }
}
