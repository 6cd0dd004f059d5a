/*
 * Adapts a provider care team entity for list rows: it always binds under one variable, and the
 * view type picks between two row layouts. getExpertise turns the team's expertise list into a
 * single labelled line.
 */
package com.module.data.model.care_team;

import android.content.Context;

import com.module.data.R;
import com.module.entities.base.Information;
import com.module.entities.care_team.ProviderCareTeam;

import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemProviderCareTeam extends ProviderCareTeam implements ViewHolderBinder {

    public static final int TYPE_PROVIDER_CARE_TEAM_LIST = 1;

    //专属团队列表布局方式
    public static final int TYPE_PROVIDER_MAIN_CARE_TEAM_LIST = 2;

    public String getExpertise(Context context) {
        List<Information> expertiseJavaList = getExpertiseJavaList();
        // A null or empty expertise list shows the placeholder string instead of an empty label.
        if (CollectionUtils.isListEmpty(expertiseJavaList)) {
            return context.getString(R.string.no_expertise);
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (Information expertise : expertiseJavaList) {
            // Adds a space only between names, so entries A and B give "A B" with no leading or
            // trailing space.
            if (stringBuilder.length() > 0) {
                stringBuilder.append(" ");
            }
            stringBuilder.append(expertise.getNameCN());
        }
        return context.getString(R.string.expertise_with_colon_s, stringBuilder.toString());
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.providerCareTeam;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_PROVIDER_CARE_TEAM_LIST) {
            return R.layout.item_care_team_list;
        }
        if (viewType == TYPE_PROVIDER_MAIN_CARE_TEAM_LIST) {
            return R.layout.item_provider_main_care_team_list;
        }
        // Any other view type returns 0.
        return 0;
    }
}
