/*
 * An observable unread count: setUnreadNum stores the number and notifies BindingIds.unreadNum, so
 * a badge bound to the getter redraws.
 */
package com.module.data.model.message;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;

/**
 * Unread message count; a change redraws the bound badge.
 */
public class UnreadCount extends BaseObservable {
    private int unreadNum;

    @Bindable
    public int getUnreadNum() {
        return unreadNum;
    }

    /**
     * There is no range check, so zero or negative values are stored as given.
     */
    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
        notifyPropertyChanged(BindingIds.unreadNum);
    }
}
