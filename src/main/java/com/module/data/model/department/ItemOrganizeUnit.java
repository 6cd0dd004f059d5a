/*
 * Presents an organization unit as a selectable row for admission-request, ward, department-index
 * and department-detail screens, picking layout and binding variable by view type, with selection
 * changes notified to bound views.
 */
package com.module.data.model.department;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.organization_group.OrganizationUnit;

import app.binding.Selectable;

import app.binding.BindingIds;

public class ItemOrganizeUnit extends OrganizationUnit implements Selectable {
    public static final int TYPE_ADMISSION_REQUEST = 11;
    public static final int TYPE_DEPARTMENT_INDEX = 12;
    public static final int TYPE_DEPARTMENT_DETAIL = 13;
    public static final int TYPE_ADMISSION_REQUEST_WARD = 14;
    private boolean selected;

    @Override
    public void setSelected(boolean select) {
        selected = select;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getDataId(int type) {
        // The two admission-request types bind through unit; every other type, including ones that
        // get no layout, binds through organizeUnit.
        return type == TYPE_ADMISSION_REQUEST || type == TYPE_ADMISSION_REQUEST_WARD ? BindingIds.unit : BindingIds.organizeUnit;
    }

    @Override
    public int getLayoutId(int type) {
        if (type == TYPE_ADMISSION_REQUEST) {
            return R.layout.item_organize_unit_inpatient_form;
        } else if (type == TYPE_ADMISSION_REQUEST_WARD) {
            return R.layout.item_admission_request_ward;
        } else if (type == 1) {
            return R.layout.item_organize_unit;
        } else if (type == TYPE_DEPARTMENT_INDEX) {
            return R.layout.item_appointment_department_index;
        } else if (type == TYPE_DEPARTMENT_DETAIL) {
            return R.layout.item_appointment_department_detail;
        }
        return 0;
    }

    @Bindable
    @Override
    public boolean isSelected() {
        return selected;
    }
}
