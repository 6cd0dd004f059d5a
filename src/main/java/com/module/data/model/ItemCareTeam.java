/*
 * Adapts a care team entity to a list row and exposes its team and organization identifiers as
 * plain strings. Only TYPE_PROVIDER_MY_CARE_TEAM_LIST has a layout; any other type gets 0.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.CareTeam;

public class ItemCareTeam extends CareTeam implements ViewHolderBinder  {

    public static final int TYPE_PROVIDER_MY_CARE_TEAM_LIST = 3; //用户个人中心首页 -首诊推荐 -更多列表

    @Override
    public int getLayoutId(int type) {

        if (type == TYPE_PROVIDER_MY_CARE_TEAM_LIST) {
            return R.layout.item_provider_my_care_team_list;
        }

        return 0;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.careTeam;
    }

    /***
     * 获取 CareTeam ID
     */
    public String getCareTeamID() {
        // A missing XID gives null instead of being dereferenced; the organization ID below
        // follows the same rule.
        if (getXid() == null) return null;
        return getXid().getStringValue();
    }

    /**
     * 获取 CareTeamOrganization ID
     */
    public String getCareTeamOrganizationID() {
        if (getOrganizationXID() == null) return null;
        return getOrganizationXID().getStringValue();
    }

}
