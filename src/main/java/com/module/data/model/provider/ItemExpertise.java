/*
 * Wraps an Information entry as a list item. Every view type binds it under BindingIds.expertise
 * and inflates item_search_expertise, since TYPE_EXPERTISE falls through to default.
 */
package com.module.data.model.provider;

import com.module.data.R;
import com.module.entities.base.Information;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemExpertise extends Information implements ViewHolderBinder {
    public static final int TYPE_EXPERTISE = 1;

    @Override
    public int getDataId(int itemViewType) {
        return BindingIds.expertise;
    }

    @Override
    public int getLayoutId(int itemViewType) {
        switch (itemViewType) {
            case TYPE_EXPERTISE:
            default:
                return R.layout.item_search_expertise;
        }
    }
}
