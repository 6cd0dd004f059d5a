/*
 * Holds one tag assigned to a patient, with its comment, last updater, update token and time, its
 * own XID and the tag's Chinese name. It maps three view types to layouts and always binds under
 * BindingIds.DATA. Although it extends BaseObservable, no setter sends a notification, so bound
 * views do not refresh when a value changes.
 */
package com.module.data.model.patient.tag;

import androidx.databinding.BaseObservable;

import com.module.data.R;
import com.module.entities.base.StringValue;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemPatientMenuTag extends BaseObservable implements ViewHolderBinder {

    public static final int TYPE_PREVIEW_CHILD_TAG = 1;
    public static final int TYPE_PATIENT_MENU_TAG = 2;
    public static final int TYPE_SEARCH_PATIENT_TAG = 3;

    private String comment;
    /**
     * A StringValue wrapper rather than a plain String; toString prints it through that type's own
     * string conversion.
     */
    private StringValue updateUserXID;
    /**
     * A primitive long, so it reads 0 until set.
     */
    private long updateToken;
    private String updateTimestamp;
    private String XID;
    /**
     * Only the Chinese name is kept here; unlike ItemBaseTag there is no English counterpart.
     */
    private String baseTagNameCN;

    @Override
    public String toString() {
        // Lists every field in declaration order; strings are quoted while the token and the
        // StringValue are not, e.g. comment='a', updateToken=0.
        return "ItemPatientMenuTag{" +
                "comment='" + comment + '\'' +
                ", updateUserXID=" + updateUserXID +
                ", updateToken=" + updateToken +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", XID='" + XID + '\'' +
                ", baseTagNameCN='" + baseTagNameCN + '\'' +
                '}';
    }

    @Override
    public int getLayoutId(int type) {
        // Type values outside the three constants return 0.
        switch (type) {
            case TYPE_PATIENT_MENU_TAG:
                return R.layout.item_patient_menu_tag;
            case TYPE_PREVIEW_CHILD_TAG:
                return R.layout.item_patient_preview_child_tag;
            case TYPE_SEARCH_PATIENT_TAG:
                return R.layout.item_patient_tag;
        }
        return 0;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.DATA;
    }

    public String getComment() {
        return comment;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public String getXID() {
        return XID;
    }

    public String getBaseTagNameCN() {
        return baseTagNameCN;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public void setBaseTagNameCN(String baseTagNameCN) {
        this.baseTagNameCN = baseTagNameCN;
    }
}
