/*
 * Adapts CareTeam as a list row. getCareTeamID and getCareTeamOrganizationID pass through the
 * inherited id and sub-department getters under other names. Only TYPE_PROVIDER_MY_CARE_TEAM_LIST
 * maps to a layout.
 */
package com.module.data.model.care_team;

import com.module.data.R;
import com.module.entities.care_team.CareTeam;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 项：医生的团队
 */
public class ItemCareTeam extends CareTeam implements ViewHolderBinder {

    public static final int TYPE_PROVIDER_MY_CARE_TEAM_LIST = 3;

    public static final String MY_TEAM_TYPE = "my_team_type";

    /**
     * These string team-mode codes are separate from the integer layout type above, and
     * getLayoutId does not read them.
     */
    public static final String TYPE_FAMILY_DOCTOR = "5";// 家庭医生模式的团队
    public static final String TYPE_HEALTH_MANAGEMENT = "6";// 健康管理模式的团队

    /**
     * 团队id
     */
    public String getCareTeamID() {
        return super.getCareTeamId();
    }


    /**
     * 团队所属机构的组织机构的ID
     */
    public String getCareTeamOrganizationID() {
        return getSubdepartmentId();
    }


    @Override
    public int getDataId(int layoutType) {
        return BindingIds.careTeam;
    }

    @Override
    public int getLayoutId(int layoutType) {
        if (layoutType == TYPE_PROVIDER_MY_CARE_TEAM_LIST) {
            return R.layout.item_provider_my_care_team_list;
        }
        // Any layout type other than 3 gives 0, which is not a layout resource.
        return 0;
    }


}
