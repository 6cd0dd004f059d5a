/*
 * Wraps a login organization as a selectable list row. A list adapter passes one of the three type
 * constants to get the layout to inflate, and every type binds to the same data slot. Selection
 * notifies bound views; the access-code flag is a plain field.
 */
package com.module.data.model;

import androidx.databinding.Bindable;

import app.binding.Selectable;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.LoginOrganization;

public class ItemHospital extends LoginOrganization implements Selectable {

    public static final int TYPE_HOSPITAL = 1;
    public static final int TYPE_HOSPITAL_ORGANIZE = 2;
    public static final int TYPE_NAVIGATION_ORGANIZATION = 3;
    public boolean checkAccessCode;
    public boolean selected;


    @Override
    public int getLayoutId(int type) {
        // Any type other than the three constants yields 0, so no layout is chosen.
        if (TYPE_HOSPITAL == type) {
            return R.layout.item_hospital;
        } else if (TYPE_HOSPITAL_ORGANIZE == type) {
            return R.layout.item_select_organize;
        } else if (TYPE_NAVIGATION_ORGANIZATION == type) {
            return R.layout.item_navigation_organization;
        }
        return 0;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.hospital;
    }


    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        // The field is set before the notice, so the bound view reads the new value.
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    public boolean isCheckAccessCode() {
        return checkAccessCode;
    }

    public void setCheckAccessCode(boolean checkAccessCode) {
        this.checkAccessCode = checkAccessCode;
    }

    @Override
    public String toString() {
        return getNameCN();
    }
}
