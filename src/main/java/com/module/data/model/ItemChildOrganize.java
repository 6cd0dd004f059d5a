/*
 * Presents an Information entity as a lower-level clinic unit row with a fixed layout, whatever
 * type the adapter passes.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.Information;

/**
 * 下级就诊单位
 */
public class ItemChildOrganize extends Information implements ViewHolderBinder {

    /**
     * Every type maps to item_child, bound as BindingIds.childOrganize.
     */
    @Override
    public int getLayoutId(int type) {
        return R.layout.item_child;
    }

    @Override
    public int getDataId(int type) {
        // The binding variable is BindingIds.organize for every type.
        return BindingIds.organize;
    }



}
