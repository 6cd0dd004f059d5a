/*
 * Row model that reuses the provider data but, for every position, binds through providerSelfItem
 * into the item_provider_self layout.
 */
package com.module.common.ui.model;

import com.module.common.ui.R;
import com.module.data.model.provider.ItemProvider;

import app.binding.BindingIds;

public class ItemProviderSelf extends ItemProvider {
    @Override
    public int getDataId(int position) {
        return BindingIds.providerSelfItem;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_provider_self;
    }
}
