package com.module.data.model;

import base.common.adapter.ItemLayoutProvider;
import base.common.binding.BR2;

import com.module.data.R;
import com.module.entities.Information;

/**
 * 下级就诊单位
 */
public class ItemChildOrganize extends Information implements ItemLayoutProvider {

    /**
     * Every type maps to item_child, bound as BR2.childOrganize.
     */
    @Override
    public int getLayoutId(int type) {
        return R.layout.item_child;
    }

    @Override
    public int getDataId(int type) {
        return BR2.childOrganize;
    }



}
