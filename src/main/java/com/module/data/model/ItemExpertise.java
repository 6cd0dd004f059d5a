package com.module.data.model;

import base.adapter.item.ItemLayoutProvider;
import base.adapter.binding.BR2;

import com.module.data.R;
import com.module.entities.Information;

/**
 * Expertise search result. One layout serves every view type.
 */
public class ItemExpertise extends Information implements ItemLayoutProvider {

    @Override
    public int getDataId(int viewType) {
        return BR2.expertise;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_search_expertise;
    }
}
