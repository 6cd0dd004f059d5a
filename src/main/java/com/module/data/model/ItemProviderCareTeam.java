/*
 * Extends the care-team entity into a data-binding list row for two care-team list layouts. It
 * adds a helper that turns the team's expertise list into display text. getLayoutId and getDataId
 * tell the binder which row layout and binding variable apply.
 */
package com.module.data.model;

import android.content.Context;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;
import app.util.CollectionUtils;

import com.module.data.R;
import com.module.entities.Information;
import com.module.entities.ProviderCareTeam;

import java.util.List;

public class ItemProviderCareTeam extends ProviderCareTeam implements ViewHolderBinder {
    public static final int TYPE_PROVIDER_CARE_TEAM_LIST = 1;
    public static final int TYPE_PROVIDER_MAIN_CARE_TEAM_LIST = 2;

    /**
     * Joins each expertise nameCN with single spaces, leaving no trailing space, and formats the
     * result into expertise_with_colon_s. Example: names A and B give the resource formatted with
     * "A B". A null or empty list gives the no_expertise text instead.
     */
    public String getExpertise(Context ctx) {
        List<Information> expertiseJavaList = this.getExpertiseJavaList();
        if (CollectionUtils.isListEmpty(expertiseJavaList)) {
            return ctx.getString(R.string.no_expertise);
        } else {
            StringBuilder sb = new StringBuilder();
            for (Information expertiseInfo : expertiseJavaList) {
                if (sb.length() > 0) {
                    sb.append(" ");
                }

                sb.append(expertiseInfo.getNameCN());
            }

            return ctx.getString(R.string.expertise_with_colon_s, sb.toString());
        }
    }

    /**
     * Any type other than the two constants yields 0.
     */
    @Override
    public int getLayoutId(int i) {
        int itemTypeLayoutId = 0;
        if (i == TYPE_PROVIDER_CARE_TEAM_LIST) {
            itemTypeLayoutId = R.layout.item_care_team_list;
        } else if (i == TYPE_PROVIDER_MAIN_CARE_TEAM_LIST) {
            itemTypeLayoutId = R.layout.item_provider_main_care_team_list;
        }
        return itemTypeLayoutId;
    }

    @Override
    public int getDataId(int i) {
        return BindingIds.careTeam;
    }
}
