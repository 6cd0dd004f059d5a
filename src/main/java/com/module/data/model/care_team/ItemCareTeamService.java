/*
 * Makes a CareTeamService a list row: every layout type gets the same service-item layout and
 * binds under BindingIds.serviceItem.
 */
package com.module.data.model.care_team;

import com.module.data.R;
import com.module.entities.care_team.CareTeamService;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemCareTeamService extends CareTeamService implements ViewHolderBinder {


    @Override
    public int getDataId(int layoutType) {
        return BindingIds.serviceItem;
    }

    @Override
    public int getLayoutId(int layoutType) {
        return R.layout.create_care_team_plan2_add_service_item;
    }
}
