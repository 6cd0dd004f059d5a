/*
 * Department row model for a two-level list: the level constant picks the top-level or the
 * sub-level row layout, and both layouts bind the object under the same variable. The selected
 * flag notifies data binding when it changes.
 */
package com.module.data.model;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.FreeClinicDepartment;

/**
 * 一级科室 和 二级科室 Data model
 */
public class ItemFreeClinicDepartment extends FreeClinicDepartment<ItemFreeClinicDepartment> implements ViewHolderBinder {

    /**
     * 一级科室
     */
    public static final int TYPE_LEVEL_ONE = 1;

    /**
     * 二级科室
     */
    public static final int TYPE_LEVEL_SUB = 2;

    public boolean selected;


    @Override
    public int getLayoutId(int type) {

        // Any type other than the two level constants gives 0, not a layout.
        if (type == TYPE_LEVEL_ONE) {

            return R.layout.item_department;
        } else if (type == TYPE_LEVEL_SUB) {

            return R.layout.item_sub_department;
        }

        return 0;
    }


    @Override
    public int getDataId(int type) {
        // Both level layouts must declare the variable with the id
        // BindingIds.freeClinicDepartment.
        return BindingIds.freeClinicDepartment;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        // Notifying makes bound views re-read isSelected without the item being rebound.
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }
}
