/*
 * Binds a provider assistant team row through BR.assistantTeam. Only
 * TYPE_SCAN_PROVIDER_ASSISTANT_TEAM (1) maps to a layout, and every other view type gets layout id
 * 0.
 */
package com.module.data.model.provider;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.provider.ProviderAssistantTeam;

import app.binding.ViewHolderBinder;

public class ItemProviderAssistantTeam extends ProviderAssistantTeam implements ViewHolderBinder {

    /**
     * 个人信息的team
     */
    public static final int TYPE_SCAN_PROVIDER_ASSISTANT_TEAM = 1;

    @Override
    public int getDataId(int viewType) {
        return BR.assistantTeam;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_SCAN_PROVIDER_ASSISTANT_TEAM) {
            return R.layout.item_provider_assistant_team;
        }

        return 0;
    }

}
