/*
 * Row model that reuses the consultation provider-and-team data but, for every position, binds
 * through the providerAddItem variable into the item_provider_add layout.
 */
package com.module.common.ui.model;

import com.module.common.ui.R;
import com.module.data.model.provider.ItemConsultationProviderAndTeam;

import app.binding.BindingIds;

public class ItemProviderAdd extends ItemConsultationProviderAndTeam {

    @Override
    public int getDataId(int position) {
        return BindingIds.providerAddItem;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_provider_add;
    }
}
