/*
 * Holds one patient-tag group for a data-binding list, choosing one of three layouts from the item
 * type while always binding under the same variable. Only editable notifies observers when it
 * changes; the lists, map, tag type and provider text are plain values that the setters store.
 */
package com.module.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.BaseTagEntity;
import com.module.entities.PatientTagEntity;

import java.util.List;
import java.util.Map;

/**
 * Observable tag row whose layout depends on the item type. Every type binds under BindingIds.patientTag.
 */
public class ItemPatientTag extends BaseObservable implements ViewHolderBinder {

    /**
     * Item-type codes passed to getLayoutId; TYPE_PREVIEW, with value 2, is declared further down.
     */
    public final static int TYPE_EDIT = 1;
    public final static int TYPE_PREVIEW_CHILD = 3;

    public List<BaseTagEntity> tagList;
    public String tagType;
    public List<ItemPatientTag> otherTagList;
    public List<PatientTagEntity> otherChildTagList;
    public Map<String, List<PatientTagEntity>> otherMap;

    @Bindable
    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        // Fires BindingIds.editable so views bound through isEditable update at once; no other
        // setter in this class sends a notification.
        notifyPropertyChanged(BindingIds.editable);
    }

    public boolean editable;

    public List<PatientTagEntity> getOtherChildTagList() {
        return otherChildTagList;
    }

    public void setOtherChildTagList(List<PatientTagEntity> otherChildTagList) {
        this.otherChildTagList = otherChildTagList;
    }

    public String providerInfo;
    public final static int TYPE_PREVIEW = 2;


    public String getProviderInfo() {
        return providerInfo;
    }

    public void setProviderInfo(String providerInfo) {
        this.providerInfo = providerInfo;
    }

    public Map<String, List<PatientTagEntity>> getOtherMap() {
        return otherMap;
    }

    public void setOtherMap(Map<String, List<PatientTagEntity>> otherMap) {
        this.otherMap = otherMap;
    }

    public List<ItemPatientTag> getOtherTagList() {
        return otherTagList;
    }

    public void setOtherTagList(List<ItemPatientTag> otherTagList) {
        this.otherTagList = otherTagList;
    }

    public void setTagList(List<BaseTagEntity> tagList) {
        this.tagList = tagList;
    }

    public List<BaseTagEntity> getTagList() {
        return tagList;
    }

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }


    @Override
    public int getLayoutId(int itemType) {
        // Maps TYPE_EDIT to item_patient_label, TYPE_PREVIEW to item_patient_label_other and
        // TYPE_PREVIEW_CHILD to item_patient_tag_other_child; any other type returns 0.
        switch (itemType) {
            case TYPE_EDIT:
                return R.layout.item_patient_label;
            case TYPE_PREVIEW:
                return R.layout.item_patient_label_other;
            case TYPE_PREVIEW_CHILD:
                return R.layout.item_patient_tag_other_child;
            default:
                return 0;
        }
    }

    @Override
    public int getDataId(int itemType) {
        return BindingIds.patientTag;
    }
}
