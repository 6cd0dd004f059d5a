/*
 * Base binding type for an organization-unit row that holds the bound ItemOrganizationUnitList and
 * offers a getter for it; a subclass assigns and renders it.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.organization_group.ItemOrganizationUnitList;

public abstract class ItemBrowseOrganizationBinding extends ViewDataBinding {

    @Bindable
    public ItemOrganizationUnitList unitList;

    public ItemBrowseOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ItemOrganizationUnitList getUnitList() {
        return unitList;
    }
}
