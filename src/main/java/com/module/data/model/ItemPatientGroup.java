/*
 * Models a patient group node for expandable and selectable lists. It holds ItemPatient members
 * through its base class, child groups in childList, and view state for expansion, selection and
 * emptiness. expand, selected and empty are observable and notify their own binding IDs when set.
 * XID, groupType, childList and emptyMsg change without any notification.
 */
package com.module.data.model;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.PatientGroupEntity;

import java.util.List;

public class ItemPatientGroup extends PatientGroupEntity<ItemPatient> implements ViewHolderBinder {
    /**
     * 一级分组
     */
    public static final int TYPE_PARENT = 1;
    /**
     * 二级分组
     */
    public static final int TYPE_CHILD = 2;
    /**
     * 选择患者页面的分组parent
     */
    public static final int TYPE_SELECT_SECTION_PARENT = 3;
    /**
     * 选择患者页面的分组child
     */
    public static final int TYPE_SELECT_SECTION_CHILD = 4;


    public String XID;
    public boolean expand;
    public boolean selected;
    /**
     * Stored separately from the adapter view type; getLayoutId does not read it.
     */
    public int groupType;
    /**
     * Child groups of this node; null until setChildList is called.
     */
    public List<ItemPatientGroup> childList;
    public String emptyMsg;
    /**
     * setEmptyMsg sends no notification, so set emptyMsg before setEmpty if a bound view should
     * read the new message on the refresh that setEmpty triggers.
     */
    public boolean empty;


    public List<ItemPatientGroup> getChildList() {
        return childList;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.group;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Each of the four TYPE_ constants has its own layout; any other view type returns 0.
        if (viewType == TYPE_PARENT) {
            return R.layout.item_patient_group_parent;
        } else if (viewType == TYPE_CHILD) {
            return R.layout.item_patient_group;
        } else if (viewType == TYPE_SELECT_SECTION_PARENT) {
            return R.layout.item_select_patient_group_parent;
        } else if (viewType == TYPE_SELECT_SECTION_CHILD) {
            return R.layout.item_select_patient_group_child;
        }
        return 0;
    }

    public String getXID() {
        return XID;
    }


    @Bindable
    public boolean isExpand() {
        return expand;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public String getEmptyMsg() {
        return emptyMsg;
    }

    @Bindable
    public boolean isEmpty() {
        return empty;
    }

    /**
     * 分组类型
     */
    public int getGroupType() {
        return groupType;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyPropertyChanged(BindingIds.expand);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setChildList(List<ItemPatientGroup> childList) {
        this.childList = childList;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BindingIds.empty);
    }

    public void setEmptyMsg(String emptyMsg) {
        this.emptyMsg = emptyMsg;
    }
}
