/*
 * Wraps a NIM SDK RecentContact so data binding can show it, and every getter falls back to null,
 * 0 or SessionTypeEnum.None while no contact is held. Only getRecentContact and getUnreadCount are
 * bindable, so setRecentContact notifies exactly those two properties when a new contact is
 * swapped in.
 */
package com.module.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.BR;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public class IMRecentContact extends BaseObservable {
    public RecentContact recentContact;

    public IMRecentContact(RecentContact recentContact) {
        this.recentContact = recentContact;
    }

    public String getContactId() {
        if (recentContact != null) {
            return recentContact.getContactId();
        }
        return null;
    }

    public long getReceivedTime() {
        if (recentContact != null) {
            return recentContact.getTime();
        }
        return 0l;
    }

    @Bindable
    public RecentContact getRecentContact() {
        return recentContact;
    }

    public int getRecentUnreadCount() {
        if (recentContact != null) {
            return recentContact.getUnreadCount();
        }
        return 0;
    }

    public SessionTypeEnum getSessionType() {
        if (recentContact != null) {
            return recentContact.getSessionType();
        }
        return SessionTypeEnum.None;
    }

    @Bindable
    public int getUnreadCount() {
        // Clamps the raw count into 0..99 for display: 150 unread gives 99 and -1 gives 0, while
        // getRecentUnreadCount returns the unclamped value.
        return Math.min(Math.max(0, recentContact != null ? recentContact.getUnreadCount() : 0), 99);
    }

    public void setRecentContact(RecentContact recentContact) {
        this.recentContact = recentContact;
        notifyPropertyChanged(BR.recentContact);
        // The unread count is derived from the contact, so it must be re-notified with it or a
        // bound badge keeps the old number.
        notifyPropertyChanged( BR.unreadCount);
    }
}
