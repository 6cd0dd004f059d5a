/*
 * Message group row that can be marked selected. It picks one of two layouts by view type and
 * always binds itself as BindingIds.messageGroup.
 */
package com.module.data.model;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.base.MessageGroup;

/**
 * @Description 信息列表
 */
public class ItemMessageGroup extends MessageGroup implements ViewHolderBinder {
    /**
     * Rows of already pushed messages.
     */
    public static final int TYPE_ALREADY_SEND_MESSAGE = 1;//已推送的消息
    /**
     * Rows for choosing messages to push.
     */
    public static final int TYPE_SELECT_SEND_MESSAGE = 2;//选择推送消息

    /**
     * A direct write bypasses setSelected and so sends no notification.
     */
    public boolean selected;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifying BindingIds.selected refreshes the selection state in the bound row.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_ALREADY_SEND_MESSAGE:
                return R.layout.item_already_send_message;
            case TYPE_SELECT_SEND_MESSAGE:
                return R.layout.item_select_send_message;
            default:
                // Any view type other than the two constants returns 0.
                return 0;
        }
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.messageGroup;
    }
}
