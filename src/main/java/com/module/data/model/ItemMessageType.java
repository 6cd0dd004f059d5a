/*
 * Plain holder for a message type row: the information entity, media URL, type and entity IDs,
 * extra parameters, unread count and status, shown with one layout. It extends BaseObservable, but
 * none of its setters send notifications. A value changed after binding appears only when the row
 * is bound again.
 */
package com.module.data.model;

import androidx.databinding.BaseObservable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.Information;

import java.util.Map;

public class ItemMessageType extends BaseObservable implements ViewHolderBinder {

    public Information information;

    public String mediaUrl;
    public int xidType;
    public String xidEntity;

    // 附加参数
    public Map<String, String> extraParam;

    /**
     * Drives isShowUnread.
     */
    public int unreadCount;    // 未读消息条数

    public String status;

    @Override
    public int getLayoutId(int viewType) {

        return R.layout.item_message_type;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.messageType;
    }

    public Information getInformation() {
        return information;
    }

    public void setInformation(Information information) {
        this.information = information;
    }

    public int getXidType() {
        return xidType;
    }

    public void setXidType(int xidType) {
        this.xidType = xidType;
    }

    public String getXidEntity() {
        return xidEntity;
    }

    public void setXidEntity(String xidEntity) {
        this.xidEntity = xidEntity;
    }

    /**
     * Zero or a negative count hides the unread indicator; only a positive count shows it.
     */
    public boolean isShowUnread() {
        return unreadCount > 0;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Map<String, String> getExtraParam() {
        return extraParam;
    }

    /**
     * Stores the map reference as given, so later changes to that map are visible through
     * getExtraParam.
     */
    public void setExtraParam(Map<String, String> extraParam) {
        this.extraParam = extraParam;
    }
}
