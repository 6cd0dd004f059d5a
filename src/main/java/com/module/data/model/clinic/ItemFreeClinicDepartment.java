/*
 * Department list entry with a selectable flag; it picks a top-level or sub-level row layout from
 * the view type.
 */
package com.module.data.model.clinic;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.department.FreeClinicDepartment;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemFreeClinicDepartment extends FreeClinicDepartment<ItemFreeClinicDepartment> implements ViewHolderBinder {

    public static final int TYPE_LEVEL_ONE = 1;
    public static final int TYPE_LEVEL_SUB = 2;

    private boolean selected;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifies BindingIds.selected after the write so bound views re-read isSelected.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    /**
     * View type 1 maps to item_department and 2 to item_sub_department; any other value returns 0.
     */
    @Override
    public int getLayoutId(int viewType) {
        if(viewType == TYPE_LEVEL_ONE)
            return R.layout.item_department;
        if(viewType == TYPE_LEVEL_SUB)
            return R.layout.item_sub_department;

        return 0;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.department;
    }
}
