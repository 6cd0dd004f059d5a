/*
 * Carries one tag's id, name and a count for patient-list rows, and chooses both its layout and
 * its binding variable from the view type.
 */
package com.module.data.model.patient.tag;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemPatientBaseTag  extends BaseObservable implements ViewHolderBinder {

    public static final int TYPE_USER_PROFILE = 1;
    public static final int TYPE_MY_PATIENT_TAG_GROUP = 2;
    private String baseTagId;
    private String baseTagName;
    /**
     * Stored as given and defaults to 0; nothing here ties it to the size of any list.
     */
    private int count;

    public String getBaseTagId() {
        return baseTagId;
    }

    public String getBaseTagName() {
        return baseTagName;
    }

    public int getCount() {
        return count;
    }

    @Override
    public int getLayoutId(int type) {
        switch (type) {
            case TYPE_MY_PATIENT_TAG_GROUP:
                return R.layout.item_patient_group_child_node;
            case TYPE_USER_PROFILE:
                return R.layout.item_patient_profile;
        }
        return 0;
    }

    @Override
    public int getDataId(int type) {
        // The group-child layout takes the object under BindingIds.GROUP_CHILD; the profile type
        // and any other value use BindingIds.DATA.
        switch (type) {
            case TYPE_MY_PATIENT_TAG_GROUP:
                return BindingIds.GROUP_CHILD;
        }
        return BindingIds.DATA;
    }

    public void setBaseTagId(String baseTagId) {
        this.baseTagId = baseTagId;
    }

    public void setBaseTagName(String baseTagName) {
        this.baseTagName = baseTagName;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
