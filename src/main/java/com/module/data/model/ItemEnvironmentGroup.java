/*
 * Group of ItemEnvironment entries, bound under the environmentGroup id to item_environment_group
 * for every view type.
 */
package com.module.data.model;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.EnvironmentGroup;

public class ItemEnvironmentGroup extends EnvironmentGroup<ItemEnvironment> implements EnvItem {

    @Override
    public int getDataId(int viewType) {
        return BindingIds.environmentGroup;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_environment_group;
    }

}
