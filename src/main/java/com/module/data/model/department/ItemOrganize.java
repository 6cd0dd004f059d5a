/*
 * Binds a provider organization, whose children are ItemChildOrganize rows, to the item_organize
 * layout through the organize variable, ignoring the view type.
 */
package com.module.data.model.department;

import com.module.data.R;
import com.module.entities.provider.ProviderOrganization;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * <pre>
 *     @description : 组织 item--科室
 * </pre>
 */

public class ItemOrganize extends ProviderOrganization<ItemChildOrganize> implements ViewHolderBinder {
    @Override
    public int getDataId(int type) {
        return BindingIds.organize;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_organize;
    }
}
