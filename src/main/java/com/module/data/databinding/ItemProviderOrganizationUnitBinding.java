/*
 * Abstract base for the two-text organization unit row: it holds the bound
 * ItemStaffOrganizationUnit in mItem, which the subclass reads when it writes the texts.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.organization_group.ItemStaffOrganizationUnit;

public abstract class ItemProviderOrganizationUnitBinding extends ViewDataBinding {

    public ItemStaffOrganizationUnit mItem;

    public ItemProviderOrganizationUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
