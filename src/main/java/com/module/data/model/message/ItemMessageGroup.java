/*
 * A message-group list item that binds the group under one variable id and picks either the
 * already-sent or the select-to-send layout from the view type. It carries a selection flag that
 * notifies data binding when it changes, so a selection list can redraw checked rows.
 */
package com.module.data.model.message;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.base.MessageGroup;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 消息页面信息组
 */

public class ItemMessageGroup extends MessageGroup implements ViewHolderBinder {

    public static final int TYPE_ALREADY_SEND_MESSAGE = 1;
    public static final int TYPE_SELECT_SEND_MESSAGE = 2;

    private boolean selected;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Without this notification, bound checkboxes would keep their old state until the row is
        // rebound.
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.messageGroup;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_ALREADY_SEND_MESSAGE)
            return R.layout.item_already_send_message;
        if (viewType == TYPE_SELECT_SEND_MESSAGE)
            return R.layout.item_select_send_message;
        // A view type other than the two defined yields layout 0.
        return 0;
    }
}
