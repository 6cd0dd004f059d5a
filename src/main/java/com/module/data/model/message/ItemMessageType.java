/*
 * A message-type row in the message list, holding the entity id and type, an icon URL, a status,
 * an unread count, extra string parameters and an attached Information object. It always binds to
 * the item_message_type layout under the type variable id. Every setter is a plain assignment, so
 * bound views pick up changes only when the row is rebound.
 */
package com.module.data.model.message;

import androidx.databinding.BaseObservable;

import com.module.data.R;
import com.module.entities.base.Information;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.HashMap;

/**
 * 消息类型
 */

public class ItemMessageType extends BaseObservable implements ViewHolderBinder {

    private String xidEntity;
    private int xidType;
    private String mediaUrl;
    private String status;
    private int unreadCount;
    /**
     * Returned and stored as the same map instance, so changes made through the getter affect this
     * item.
     */
    private HashMap<String, String> extraParam;
    private Information information;

    public boolean isShowUnread() {
        // Only a positive count shows the badge; 0 or a negative count hides it. The result is
        // derived on each call and is not observable, so updating unreadCount does not redraw a
        // bound badge by itself.
        return unreadCount > 0;
    }

    public String getXidEntity() {
        return xidEntity;
    }

    public void setXidEntity(String xidEntity) {
        this.xidEntity = xidEntity;
    }

    public int getXidType() {
        return xidType;
    }

    public void setXidType(int xidType) {
        this.xidType = xidType;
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

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public HashMap<String, String> getExtraParam() {
        return extraParam;
    }

    public void setExtraParam(HashMap<String, String> extraParam) {
        this.extraParam = extraParam;
    }

    public Information getInformation() {
        return information;
    }

    public void setInformation(Information information) {
        this.information = information;
    }

    @Override
    public int getDataId(int viewType) {
        // Binds under the id named type, the same whatever view type is requested.
        return BindingIds.type;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_message_type;
    }
}
