/*
 * Holds one common tag as an observable list row that renders in list, editable or preview
 * layouts. statusXID drives the derived editable flag, so its setter notifies both properties;
 * more is also bindable. Tags compare equal by nameCN alone, which decides how collections of them
 * deduplicate and find entries.
 */
package com.module.data.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;

public class ItemProviderCommonTag extends BaseObservable implements ViewHolderBinder {

    /**
     * View types for getLayoutId; TYPE_COMMON_TAG_DETAIL maps to the preview layout, and any other
     * value gives 0.
     */
    public static final int TYPE_COMMON_TAG_LIST = 1;
    public static final int TYPE_COMMON_TAG_EDITABLE = 2;
    public static final int TYPE_COMMON_TAG_DETAIL = 3;

    public String nameCN;
    public String nameEN;
    public String statusName;
    public String xid;
    /**
     * Boxed, so the value can be absent; isMore reads null as false.
     */
    public Boolean more;
    public String statusXID;

    /**
     * Equality and hash use nameCN alone, so tags with the same name are equal whatever their xid
     * or status; a null nameCN equals only another null one. Changing it while the tag sits in
     * a hash-based collection breaks lookup.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemProviderCommonTag)) return false;

        ItemProviderCommonTag that = (ItemProviderCommonTag) o;
        return TextUtils.equals(nameCN, that.nameCN);
    }

    @Override
    public int hashCode() {
        return nameCN == null ? 0 : nameCN.hashCode();
    }

    @Override
    public int getLayoutId(int i) {
        int itemTypeLayoutId = 0;
        if (i == TYPE_COMMON_TAG_LIST) {
            itemTypeLayoutId = R.layout.item_provider_common_tag;
        } else if (i == TYPE_COMMON_TAG_EDITABLE) {
            itemTypeLayoutId = R.layout.item_provider_common_tag_editable;
        } else if (i == TYPE_COMMON_TAG_DETAIL) {
            itemTypeLayoutId = R.layout.item_provider_common_tag_preview;
        }
        return itemTypeLayoutId;
    }

    @Override
    public int getDataId(int i) {
        return BindingIds.commonTag;
    }

    /**
     * The plain setters here send no change notification; only statusXID and more are observable.
     */
    public String getNameCN() {
        return nameCN;
    }

    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
    }

    public String getNameEN() {
        return nameEN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    @Bindable
    public String getStatusXID() {
        return statusXID;
    }

    /**
     * Also notifies editable because isEditable is computed from statusXID; without that call
     * bound views would keep the old editable state.
     */
    public void setStatusXID(String statusXID) {
        this.statusXID = statusXID;
        notifyPropertyChanged(BindingIds.statusXID);
        notifyPropertyChanged(BindingIds.editable);
    }

    @Bindable
    public boolean isMore() {
        return more != null && more;
    }

    public void setMore(boolean more) {
        this.more = more;
        notifyPropertyChanged(BindingIds.more);
    }

    /**
     * Editable unless statusXID is exactly "4"; a null or empty status counts as editable.
     */
    @Bindable
    public boolean isEditable() {
        return TextUtils.isEmpty(statusXID) || !TextUtils.equals(statusXID, "4");
    }
}
