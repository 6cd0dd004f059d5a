package com.module.data.model;

import androidx.databinding.Bindable;

import base.binding.adapter.ItemLayoutProvider;
import base.binding.ids.BR2;

import com.module.data.R;
import com.module.entities.MessageGroup;

/**
 * @Description 信息列表
 */
public class ItemMessageGroup extends MessageGroup implements ItemLayoutProvider {
    /**
     * Only these two view types have layouts; others return 0.
     */
    public static final int TYPE_ALREADY_SEND_MESSAGE = 1;//已推送的消息
    public static final int TYPE_SELECT_SEND_MESSAGE = 2;//选择推送消息

    public boolean selected;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifying BR2.selected refreshes the selection state in the bound row.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR2.selected);
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_ALREADY_SEND_MESSAGE:
                return R.layout.item_already_send_message;
            case TYPE_SELECT_SEND_MESSAGE:
                return R.layout.item_select_send_message;
            default:
                return 0;
        }
    }

    @Override
    public int getDataId(int viewType) {
        return BR2.messageGroup;
    }
}
