/*
 * Holds one care team member together with the service IDs chosen for that member. The getters and
 * setters store and return the array and the member reference as given, with no copying or checks.
 */
package com.module.data.model.care_team;

import com.module.data.model.organization_group.ItemStaffOrganizationUnit;
import com.module.data.model.provider.ItemService;
import com.module.entities.care_team.CareTeamProvider;

/**
 * 当前团队成员信息
 */
public class MemberInfo {

    /**
     * 已选服务列表
     */
    private String[] selectedServiceList;

    /**
     * 当前团队成员
     */
    private CareTeamProvider<ItemService, ItemStaffOrganizationUnit> providerCareTeamMember;

    public CareTeamProvider<ItemService, ItemStaffOrganizationUnit> getProviderCareTeamMember() {
        return providerCareTeamMember;
    }

    /**
     * Returns null until setSelectedServiceList has been called.
     */
    public String[] getSelectedServiceList() {
        return selectedServiceList;
    }

    public void setProviderCareTeamMember(CareTeamProvider<ItemService, ItemStaffOrganizationUnit> providerCareTeamMember) {
        this.providerCareTeamMember = providerCareTeamMember;
    }

    public void setSelectedServiceList(String[] selectedServiceList) {
        this.selectedServiceList = selectedServiceList;
    }
}
