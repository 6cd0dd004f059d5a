/*
 * Models one tag as a data-binding item: getLayoutId picks a row layout from a caller-supplied
 * view type, and every type binds the whole object under BindingIds.DATA. Identity rests on nameCN
 * alone, so equals and hashCode treat two tags with the same Chinese name as the same tag whatever
 * their xid or status. Only insertTag, more and patientTag raise change notifications. The string
 * fields are plain storage, and editability is worked out from statusXID on each read.
 */
package com.module.data.model.patient.tag;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemBaseTag extends BaseObservable implements ViewHolderBinder {

    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_CHILD = 2;
    public static final int TYPE_COMMON_TAG_LIST = 3;

    public static final int TYPE_COMMON_TAG_EDITABLE = 4;
    public static final int TYPE_COMMON_TAG_DETAIL = 5;


    private String xid;
    private String nameCN;
    private String nameEN;

    /**
     * Computed on each read rather than stored: a null or empty statusXID gives true, the literal
     * "4" gives false, and any other value such as "2" gives true.
     */
    @Bindable
    public boolean isEditable() {
        return TextUtils.isEmpty(statusXID) || !TextUtils.equals(statusXID, "4");
    }

    private String statusXID;
    private String statusName;
    private boolean insertTag;
    private boolean more;
    private boolean patientTag;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemBaseTag)) {
            return false;
        }
        ItemBaseTag item = (ItemBaseTag) obj;
        // Compares with TextUtils.equals, so two tags whose nameCN are both null count as equal,
        // matching the hash of 0 below.
        return TextUtils.equals(nameCN, item.nameCN);
    }

    @Override
    public int hashCode() {
        return nameCN == null ? 0 : nameCN.hashCode();
    }

    public ItemBaseTag() {
    }

    public void setInsertTag(boolean insertTag) {
        this.insertTag = insertTag;
        notifyPropertyChanged(BindingIds.INSERT_TAG);
    }

    public void setMore(boolean more) {
        this.more = more;
        notifyPropertyChanged(BindingIds.MORE);
    }

    public void setPatientTag(boolean patientTag) {
        this.patientTag = patientTag;
        notifyPropertyChanged(BindingIds.PATIENT_TAG);
    }

    public ItemBaseTag(boolean insertTag) {
        setInsertTag(insertTag);
    }

    @Override
    public int getLayoutId(int type) {
        switch (type) {
            // Child rows depend on insertTag, so it must be set before the layout is asked for;
            // any type value not listed in this switch yields 0.
            case TYPE_CHILD:
                return insertTag ? R.layout.tag_insert : R.layout.tag_view_patient;
            case TYPE_COMMON_TAG_DETAIL:
                return R.layout.item_provider_common_tag_preview;
            case TYPE_COMMON_TAG_EDITABLE:
                return R.layout.item_provider_common_tag_editable;
            case TYPE_COMMON_TAG_LIST:
                return R.layout.item_provider_common_tag;
        }
        return 0;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.DATA;
    }

    public String getXid() {
        return xid;
    }

    public String getNameCN() {
        return nameCN;
    }

    public String getNameEN() {
        return nameEN;
    }


    public String getStatusName() {
        return statusName;
    }

    public String getStatusXID() {
        return statusXID;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Sends no change notification, so views bound to isEditable see the new status only when they
     * are bound again.
     */
    public void setStatusXID(String statusXID) {
        this.statusXID = statusXID;
    }

    @Bindable
    public boolean isInsertTag() {
        return insertTag;
    }

    @Bindable
    public boolean isMore() {
        return more;
    }

    @Bindable
    public boolean isPatientTag() {
        return patientTag;
    }
}
