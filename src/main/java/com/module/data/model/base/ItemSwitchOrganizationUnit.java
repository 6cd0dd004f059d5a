/*
 * Represents one organization unit that the user can switch to, as an observable row holding an
 * id, a name, a group id and a selection state. Every layout type maps to the same row layout and
 * the same binding variable. Only the name setter and the selection setter notify data binding, so
 * views bound to the ids do not refresh when those ids are changed through their setters.
 */
package com.module.data.model.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.Selectable;

/**
 * 可切换的机构
 */
public class ItemSwitchOrganizationUnit extends BaseObservable implements Selectable {
    /**
     * 机构ID
     */
    private String organizationUnitXID;

    /**
     * 机构名称
     */
    private String organizationUnitName;

    /**
     * 组织机构分类ID
     */
    private String organizationGroupXID;

    /**
     * 是否已选择(Selected)
     */
    private boolean selected;

    public ItemSwitchOrganizationUnit(String organizationUnitXID, String organizationUnitName, String organizationGroupXID) {
        this.organizationUnitXID = organizationUnitXID;
        this.organizationUnitName = organizationUnitName;
        this.organizationGroupXID = organizationGroupXID;
    }

    @Override
    public int getDataId(int layoutType) {
        // layoutType is ignored here and in getLayoutId, so this item binds the same way in any
        // list.
        return BR.organizationUnit;
    }

    @Override
    public int getLayoutId(int layoutType) {
        return R.layout.item_switch_organization_unit;
    }

    public String getOrganizationGroupXID() {
        return organizationGroupXID;
    }

    @Bindable
    public String getOrganizationUnitName() {
        return organizationUnitName;
    }

    public String getOrganizationUnitXID() {
        return organizationUnitXID;
    }

    @Bindable
    @Override
    public boolean isSelected() {
        return selected;
    }

    public void setOrganizationGroupXID(String organizationGroupXID) {
        this.organizationGroupXID = organizationGroupXID;
    }

    public void setOrganizationUnitName(String organizationUnitName) {
        this.organizationUnitName = organizationUnitName;
        // The notification under BR.organizationUnitName makes the row text follow the new name.
        notifyPropertyChanged(BR.organizationUnitName);
    }

    public void setOrganizationUnitXID(String organizationUnitXID) {
        this.organizationUnitXID = organizationUnitXID;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        // The notification under BR.selected updates the row's checked state as soon as the flag
        // changes.
        notifyPropertyChanged(BR.selected);
    }

    @Override
    public String toString() {
        // The string includes all four fields, including the selection flag, for logging.
        return "ItemSwitchOrganizationUnit{" +
                "organizationUnitXID='" + organizationUnitXID + '\'' +
                ", organizationUnitName='" + organizationUnitName + '\'' +
                ", organizationGroupXID='" + organizationGroupXID + '\'' +
                ", selected=" + selected +
                '}';
    }
}
