/*
 * Adds a binding-observable selected flag and a view-type based layout choice to a login
 * organization so it can be shown in selectable lists; toString gives the Chinese name.
 */
package com.module.data.model.organization_group;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.login.LoginOrganization;

import app.binding.Selectable;

import app.binding.BindingIds;

public class ItemHospital extends LoginOrganization implements Selectable {
    public static final int TYPE_HOSPITAL = 0x01;
    public static final int TYPE_HOSPITAL_ORGANIZE = 0x02;
    public static final int TYPE_SELECT_ORGANIZE = 0x03;

    private boolean selected;

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifies BindingIds.selected so views bound to isSelected refresh after the flag
        // changes.
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public String toString() {
        return getNameCN();
    }

    @Override
    public int getDataId(int viewType) {
        // Every view type binds this item under the same hospital variable.
        return BindingIds.hospital;
    }

    @Override
    public int getLayoutId(int viewType) {
        // TYPE_SELECT_ORGANIZE shares the layout used by the province organization group selection
        // item.
        if (TYPE_HOSPITAL == viewType)
            return R.layout.item_hospital;
        else if (TYPE_HOSPITAL_ORGANIZE == viewType)
            return R.layout.item_select_organize;
        else if (TYPE_SELECT_ORGANIZE == viewType)
            return R.layout.item_select_province_organization_group;
        // Any other view type gets 0, which is not a layout resource.
        return 0;
    }

    @Bindable
    @Override
    public boolean isSelected() {
        return selected;
    }
}
