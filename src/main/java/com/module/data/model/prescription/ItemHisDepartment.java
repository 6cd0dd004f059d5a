/*
 * A selectable department row used in the create-prescription flow, holding an organization unit's
 * id and name. Only setSelected notifies data binding, by raising Sb, so a bound view follows
 * selection changes at once. Id or name changes appear only after the row is bound again.
 */
package com.module.data.model.prescription;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.Selectable;

import app.binding.BindingIds;

public class ItemHisDepartment extends BaseObservable implements Selectable {
    //创建处方
    public static final int TYPE_CREATE_PRESCRIPTION = 1;
    private String organizationUnitId;
    private String organizationUnitName;
    private boolean selected;

    @Override
    public int getDataId(int key) {
        // Every key binds under R1, so the layout must declare the variable this id names.
        return BindingIds.R1;
    }

    @Override
    public int getLayoutId(int key) {
        switch (key) {
            case TYPE_CREATE_PRESCRIPTION:
                // TYPE_CREATE_PRESCRIPTION is the only key with a layout; any other key falls
                // through to 0.
                return R.layout.item_his_department;
        }
        return 0;
    }

    public String getOrganizationUnitId() {
        return organizationUnitId;
    }

    public String getOrganizationUnitName() {
        return organizationUnitName;
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        // Raises Sb so views bound to isSelected refresh; dropping this leaves the checked state
        // stale on screen.
        notifyPropertyChanged(BindingIds.Sb);
    }

    public void setOrganizationUnitId(String organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    public void setOrganizationUnitName(String organizationUnitName) {
        this.organizationUnitName = organizationUnitName;
    }

    @Override
    public String toString() {
        return "ItemHisDepartment{" +
                "organizationUnitId='" + organizationUnitId + '\'' +
                ", organizationUnitName='" + organizationUnitName + '\'' +
                ", selected=" + selected +
                '}';
    }
}
