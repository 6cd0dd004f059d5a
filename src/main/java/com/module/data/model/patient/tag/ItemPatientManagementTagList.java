/*
 * Represents a named group of patient tags as a parent node. It binds under
 * BindingIds.GROUP_PARENT with one layout whatever the type argument, while its baseTagList
 * children bind under GROUP_CHILD when shown with TYPE_MY_PATIENT_TAG_GROUP.
 */
package com.module.data.model.patient.tag;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemPatientManagementTagList extends BaseObservable implements ViewHolderBinder {

    private String groupName;
    /**
     * Set independently of baseTagList, so it need not match that list's size.
     */
    private int count;

    private List<ItemPatientBaseTag> baseTagList;

    public String getGroupName() {
        return groupName;
    }

    public int getCount() {
        return count;
    }


    @Override
    public int getLayoutId(int type) {
        return R.layout.item_patient_group_parent_node;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.GROUP_PARENT;
    }

    public List<ItemPatientBaseTag> getBaseTagList() {
        return baseTagList;
    }

    public void setBaseTagList(List<ItemPatientBaseTag> baseTagList) {
        this.baseTagList = baseTagList;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
