package com.module.data.model;

import base.binding.adapter.ItemLayoutProvider;
import base.binding.ids.BR2;

import com.module.data.R;
import com.module.entities.ProviderOrganization;

/**
 * One layout for every view type; children are ItemChildOrganize.
 */
public class ItemOrganize extends ProviderOrganization<ItemChildOrganize> implements ItemLayoutProvider {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_organize;
    }

    @Override
    public int getDataId(int viewType) {
        return BR2.organize;
    }
}
