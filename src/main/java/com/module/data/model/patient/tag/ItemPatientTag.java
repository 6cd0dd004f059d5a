/*
 * Holds the tags shown in a patient preview: parent rows (TYPE_PREVIEW) and child rows
 * (TYPE_PREVIEW_CHILD) share this class, each bound under BindingIds.DATA. It can carry nested
 * ItemPatientTag entries, a flat list of ItemPatientMenuTag children and a map from a string key
 * to such lists, all stored exactly as the caller passes them. Only editable notifies the binding
 * layer when it changes.
 */
package com.module.data.model.patient.tag;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;
import java.util.Map;

public class ItemPatientTag extends BaseObservable implements ViewHolderBinder {

    public static final int TYPE_PREVIEW = 1;
    public static final int TYPE_PREVIEW_CHILD = 2;

    private boolean editable;
    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    private String tagType;

    public Map<String, List<ItemPatientMenuTag>> getOtherMap() {
        return otherMap;
    }

    public void setOtherMap(Map<String, List<ItemPatientMenuTag>> otherMap) {
        this.otherMap = otherMap;
    }

    /**
     * The keys and lists are the caller's own objects; nothing here checks them or keeps them
     * consistent with otherChildTagList.
     */
    private Map<String, List<ItemPatientMenuTag>> otherMap;

    /**
     * Entries of this same class, which allows a tree of tags of any depth.
     */
    private List<ItemPatientTag> otherTagList;


    private List<ItemPatientMenuTag> otherChildTagList;


    private String providerInfo;

    @Override
    public int getLayoutId(int type) {
        switch (type) {
            case TYPE_PREVIEW:
                return R.layout.item_patient_label_other;
            case TYPE_PREVIEW_CHILD:
                return R.layout.item_patient_tag_other_child;
        }

        return 0;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.DATA;
    }

    @Bindable
    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        // Without this call, a view bound to isEditable would keep showing the old value.
        notifyPropertyChanged(BindingIds.EDITABLE);
    }

    public String getProviderInfo() {
        return providerInfo;
    }

    public void setProviderInfo(String providerInfo) {
        this.providerInfo = providerInfo;
    }

    public List<ItemPatientTag> getOtherTagList() {
        return otherTagList;
    }

    public void setOtherTagList(List<ItemPatientTag> otherTagList) {
        this.otherTagList = otherTagList;
    }

    public List<ItemPatientMenuTag> getOtherChildTagList() {
        return otherChildTagList;
    }

    public void setOtherChildTagList(List<ItemPatientMenuTag> otherChildTagList) {
        this.otherChildTagList = otherChildTagList;
    }
}
