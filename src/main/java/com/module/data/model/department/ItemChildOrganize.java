/*
 * Binds an information entity as a child row: whatever view type is asked, it uses the item_child
 * layout and the organize binding variable.
 */
package com.module.data.model.department;

import com.module.data.R;
import com.module.entities.base.Information;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemChildOrganize extends Information implements ViewHolderBinder {
    @Override
    public int getDataId(int type) {
        return BindingIds.organize;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_child;
    }


}
