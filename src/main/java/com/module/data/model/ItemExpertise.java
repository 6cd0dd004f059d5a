/*
 * Reuses the Information entity as an expertise search result, bound under the expertise id to
 * item_search_expertise for every view type.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.Information;

public class ItemExpertise extends Information implements ViewHolderBinder {

    @Override
    public int getDataId(int viewType) {
        return BindingIds.expertise;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_search_expertise;
    }
}
