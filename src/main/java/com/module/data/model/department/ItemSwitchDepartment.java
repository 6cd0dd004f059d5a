/*
 * Binds a switch-department entity to item_switch_department through switchDepartment, adding an
 * observable selected flag.
 */
package com.module.data.model.department;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.department.SwitchDepartment;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemSwitchDepartment extends SwitchDepartment implements ViewHolderBinder {
    private boolean selected;

    /**
     * Declared here without an override, since the class implements only ViewHolderBinder; the
     * notification lets bound views re-read isSelected.
     */
    public void setSelected(boolean select) {
        selected = select;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.switchDepartment;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_switch_department;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }
}
