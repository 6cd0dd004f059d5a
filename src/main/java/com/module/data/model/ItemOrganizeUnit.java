/*
 * Selectable organization unit row. Selection changes notify BindingIds.selected, and the view
 * type chooses among four layouts. The row always binds itself as BindingIds.organizeUnit.
 */
package com.module.data.model;

import androidx.databinding.Bindable;

import app.binding.Selectable;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.OrganizationUnit;

public class ItemOrganizeUnit extends OrganizationUnit implements Selectable {
    /**
     * Writing this field directly skips the notification sent by setSelected.
     */
    public boolean selected;
    /**
     * The named types start at 11, which keeps them apart from the bare value 1 used below.
     */
    public static final int TYPE_ADMISSION_REQUEST=11;//住院申请部门list
    public static final int TYPE_DEPARTMENT_INDEX = 12;//挂号首页部门list
    public static final int TYPE_DEPARTMENT_DETAIL = 13;//挂号 部门list  点击科室列表进入
    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifying BindingIds.selected refreshes the bound selection state.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected=selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType){
            case TYPE_ADMISSION_REQUEST:
                return R.layout.item_organize_unit_inpatient_form;
            // View type 1 has no named constant and maps to the basic unit layout.
            case 1:
                return R.layout.item_organize_unit;
            case TYPE_DEPARTMENT_INDEX:
                return R.layout.item_appointment_department_index;
            case TYPE_DEPARTMENT_DETAIL:
                return R.layout.item_appointment_department_detail;
            default:
                // Any other view type returns 0.
                return 0;
        }
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.organizeUnit;
    }
}
