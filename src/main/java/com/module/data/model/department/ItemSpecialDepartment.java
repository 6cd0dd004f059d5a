/*
 * Binds a special-department entity to item_special_department through specialDepartment for every
 * view type.
 */
package com.module.data.model.department;

import com.module.data.R;
import com.module.entities.department.SpecialDepartment;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemSpecialDepartment extends SpecialDepartment implements ViewHolderBinder {
    public String getOrganizationId() {
        // A missing organization reference yields null here rather than an exception from calling
        // getStringValue on null.
        return getXidOrganization() == null ? null : getXidOrganization().getStringValue();
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.specialDepartment;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_special_department;
    }
}
