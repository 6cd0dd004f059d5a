/*
 * Navigation list item for an organization, bound under BindingIds.organization with one fixed
 * layout for every view type.
 */
package com.module.data.model.organization_group;

import com.module.data.R;
import com.module.entities.organization_group.NavOrganization;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemNavOrganization extends NavOrganization implements ViewHolderBinder {

    public String getDisplayName(){
        // Name and district are joined with no separator, so a null part shows as the text null.
        return getOrganizationName() + getDistrict();
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.organization;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_navigation_organization;
    }
}
