/*
 * Organization row parameterized with child organization items, rendered with one layout for every
 * view type and bound as BindingIds.organize.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.ProviderOrganization;

public class ItemOrganize extends ProviderOrganization<ItemChildOrganize> implements ViewHolderBinder {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_organize;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.organize;
    }
}
