/*
 * Extends an organization unit with selection state and display settings, so one object can back
 * several list layouts. The view type passed in, one of the three TYPE constants, picks the layout
 * through getLayoutId and the binding variable through getDataId, so the two methods must stay in
 * step when a type is added. Only setSelected notifies bound views.
 */
package com.module.data.model;

import androidx.databinding.Bindable;

import app.binding.Selectable;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.OrganizationUnit;

public class HeadOrganize extends OrganizationUnit implements Selectable {
    public static final int TYPE_LIST = 1;
    public static final int TYPE_SELECT = 2;
    public static final int TYPE_ADMISSION_REQUEST = 3;

    public boolean switchArea;//是否可切换
    /**
     * switchArea and scheduleDays have plain setters that do not notify, so changing them after
     * binding leaves views showing the old values.
     */
    public int scheduleDays;
    public boolean selected;

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifying BindingIds.selected makes bound views redraw; assigning the field directly does not.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    public boolean isSwitchArea() {
        return switchArea;
    }

    public void setSwitchArea(boolean switchArea) {
        this.switchArea = switchArea;
    }

    public int getScheduleDays() {
        return scheduleDays;
    }

    public void setScheduleDays(int scheduleDays) {
        this.scheduleDays = scheduleDays;
    }

    /**
     * Any other view type returns 0 from both methods. TYPE_SELECT and TYPE_ADMISSION_REQUEST
     * differ only in layout and both bind through BindingIds.item.
     */
    @Override
    public int getLayoutId(int itemViewType) {
        if (TYPE_LIST == itemViewType) {
            return R.layout.head_organization;
        } else if (TYPE_SELECT == itemViewType) {
            return R.layout.item_organize_area;
        } else if (TYPE_ADMISSION_REQUEST == itemViewType) {
            return R.layout.item_department_area;
        } else {
            return 0;
        }
    }

    @Override
    public int getDataId(int itemViewType) {
        if (TYPE_LIST == itemViewType) {
            // The list header binds this object as the organization variable, while the other two
            // layouts bind it as item, so head_organization must declare a variable with that
            // name.
            return BindingIds.organization;
        } else if (TYPE_SELECT == itemViewType) {
            return BindingIds.item;
        } else if (TYPE_ADMISSION_REQUEST == itemViewType) {
            return BindingIds.item;
        } else {
            return 0;
        }
    }
}
