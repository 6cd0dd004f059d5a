/*
 * Environment group row typed on ItemEnvironment children; it binds to the group layout and group
 * binding variable whatever the variable type.
 */
package com.module.data.model.env;

import com.module.data.R;
import com.module.entities.base.EnvironmentGroup;

import app.binding.BindingIds;

public class ItemEnvironmentGroup extends EnvironmentGroup<ItemEnvironment> implements EnvItem {
    @Override
    public int getLayoutId(int variableType) {
        return R.layout.item_environment_group;
    }

    @Override
    public int getDataId(int variableType) {
        return BindingIds.environmentGroup;
    }
}
