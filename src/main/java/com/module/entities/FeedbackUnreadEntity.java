/*
 * Holds an unread count and a list of unread entries, and only the count is observable. getUnRead
 * is @Bindable and setUnRead notifies BR.unRead, so bound views refresh when the count changes.
 * setUnreadList sends no notification.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.base.StringValue;

import java.util.List;

public class FeedbackUnreadEntity extends BaseObservable {

    private long unRead;

    private List<StringValue> unreadList;

    public void setUnRead(long unRead) {
        this.unRead = unRead;
        // The notification comes after the assignment, so observers read the new value. It also
        // fires when the value has not changed.
        notifyPropertyChanged(BR.unRead);
    }

    @Override
    public String toString() {
        return "FeedbackUnreadEntity{" +
                "unreadList=" + unreadList +
                ", unRead=" + unRead +
                '}';
    }

    @Bindable
    public long getUnRead() {
        return unRead;
    }

    public List<StringValue> getUnreadList() {
        return unreadList;
    }

    public void setUnreadList(List<StringValue> unreadList) {
        this.unreadList = unreadList;
    }
}
