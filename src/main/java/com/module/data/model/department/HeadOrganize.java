/*
 * Wraps an organization unit as a selectable list row whose layout and binding variable depend on
 * the view type the adapter passes in. Each of the four TYPE_ constants picks its own layout, and
 * getDataId gives the variable name that layout binds through. Selection is observable:
 * setSelected stores the flag and notifies the selected property so bound views re-read
 * isSelected. The schedule-day count and switch-area flag are plain fields with no change
 * notification.
 */
package com.module.data.model.department;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.organization_group.OrganizationUnit;

import app.binding.Selectable;

import app.binding.BindingIds;

public class HeadOrganize extends OrganizationUnit implements Selectable {

    /**
     * View types passed to getDataId and getLayoutId; any value outside 1 to 4 gets 0 from both.
     */
    public static final int TYPE_LIST = 1;
    public static final int TYPE_SELECT = 2;
    public static final int TYPE_ADMISSION_REQUEST = 3;
    public static final int TYPE_PHYSICAL_APPOINTMENT_SELECT = 4;
    private int scheduleDays;
    private boolean selected;
    private boolean switchArea;

    @Override
    public void setSelected(boolean select) {
        selected = select;
        // Without this notification a bound checkbox or highlight would keep showing the old state
        // until the row was rebound.
        notifyPropertyChanged(BindingIds.selected);
    }

    /**
     * The list and select types bind through headOrganize, the admission-request and
     * physical-appointment types through organize. Any other type gives 0.
     */
    @Override
    public int getDataId(int type) {
        if (TYPE_LIST == type) {
            return BindingIds.headOrganize;
        } else if (TYPE_SELECT == type) {
            return BindingIds.headOrganize;
        } else if (TYPE_ADMISSION_REQUEST == type) {
            return BindingIds.organize;
        } else if (TYPE_PHYSICAL_APPOINTMENT_SELECT == type) {
            return BindingIds.organize;
        }
        return 0;
    }

    @Override
    public int getLayoutId(int type) {
        if (TYPE_LIST == type) {
            return R.layout.head_organization;
        } else if (TYPE_SELECT == type) {
            return R.layout.item_organize_area;
        } else if (TYPE_ADMISSION_REQUEST == type) {
            return R.layout.item_department_area;
        } else if (TYPE_PHYSICAL_APPOINTMENT_SELECT == type) {
            return R.layout.item_physical_appointment_hospital;
        }
        return 0;
    }

    @Bindable
    @Override
    public boolean isSelected() {
        return selected;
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
}
