/*
 * One row of the new-message settings list, pairing a message type id and name with an on/off
 * switch. It always binds to the same layout and variable id, whatever view type is requested.
 * Only the switch state is observable; the id and name are plain fields set before binding.
 */
package com.module.data.model.message;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 新消息设置
 *
 */

public class ItemMessageSetting extends BaseObservable implements ViewHolderBinder {

    /**
     * Switch state for this message type; toggling it through setOpen refreshes bound views.
     */
    private boolean isOpen;
    private String messageTypeId;
    private String messageTypeName;

    @Bindable
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
        // Only this setter notifies. Changing the id or name after binding does not update the
        // row.
        notifyPropertyChanged(BindingIds.open);
    }

    public String getMessageTypeId() {
        return messageTypeId;
    }

    public void setMessageTypeId(String messageTypeId) {
        this.messageTypeId = messageTypeId;
    }

    public String getMessageTypeName() {
        return messageTypeName;
    }

    public void setMessageTypeName(String messageTypeName) {
        this.messageTypeName = messageTypeName;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.messageSetting;
    }

    @Override
    public int getLayoutId(int viewType) {
        // The view type is ignored.
        return R.layout.item_setting_message;
    }
}
