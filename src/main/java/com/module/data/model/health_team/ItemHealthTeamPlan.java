/*
 * Extends the health team plan entity with two lists: the plan's care team members and its plan
 * services. Each list is only stored and returned by reference, with no checks.
 */
package com.module.data.model.health_team;

import com.module.data.model.care_team.ItemCareTeamPlanService;
import com.module.data.model.care_team.ItemCareTeamProvider;
import com.module.entities.health_team.HealthTeamPlan;

import app.binding.ViewHolderBinder;

import java.util.List;

public class ItemHealthTeamPlan extends HealthTeamPlan implements ViewHolderBinder {
    private List<ItemCareTeamProvider> careTeamMemberJavaList;

    private List<ItemCareTeamPlanService> planItemVoList;

    public List<ItemCareTeamProvider> getCareTeamMemberJavaList() {
        return careTeamMemberJavaList;
    }

    /**
     * Returns 0 for every view type, as getLayoutId below does. This class therefore supplies no
     * real binding variable or layout of its own.
     */
    @Override
    public int getDataId(int viewType) {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return 0;
    }

    public List<ItemCareTeamPlanService> getPlanItemVoList() {
        return planItemVoList;
    }

    public void setCareTeamMemberJavaList(List<ItemCareTeamProvider> careTeamMemberJavaList) {
        this.careTeamMemberJavaList = careTeamMemberJavaList;
    }

    public void setPlanItemVoList(List<ItemCareTeamPlanService> planItemVoList) {
        this.planItemVoList = planItemVoList;
    }
}
