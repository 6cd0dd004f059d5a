/*
 * Abstract base binding for an organization-unit row with no view fields of its own. It keeps two
 * ItemStaffOrganizationUnit references, mOrganizationUnit and the @Bindable mItem, and its
 * constructor just forwards to ViewDataBinding.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.organization_group.ItemStaffOrganizationUnit;

public abstract class ItemProviderOrganizationUnit2Binding extends ViewDataBinding {
    public ItemStaffOrganizationUnit mOrganizationUnit;

    public ItemProviderOrganizationUnit2Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super( _bindingComponent, _root, _localFieldCount
        );
    }

    @Bindable
    protected com.module.data.model.organization_group.ItemStaffOrganizationUnit mItem;
}
