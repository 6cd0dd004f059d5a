/*
 * Carries one message or notification record, with sender, recipient, text, type, group and
 * context identifiers all stored as strings, plus a boolean read flag. Only the read flag takes
 * part in data binding change events: isRead is @Bindable and setRead calls notifyPropertyChanged,
 * so a view bound to it updates when a message is marked read. Every other setter just assigns its
 * field.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class MessageEntity extends BaseObservable {

    public String sender;

    public String title;

    public String text;
    // 创建时间
    public String timestamp;
    /**
     * updateUserXID, xid and the other XID fields are opaque strings stored as given; the class
     * neither validates them nor links them to other objects.
     */
    public String updateUserXID;
    public String comment;
    /**
     * read defaults to false, so a message built without setRead counts as unread; writing the
     * public field directly skips the notification that setRead raises.
     */
    public boolean read;
    public String xid;
    public String recipient;
    public String type;
    //    消息分组
    public String entityGroupXID;
    //  消息分组状态
    public String entityGroupStatus;

    // 通知
    public String baseEntityXID;
    public String contextTypeXID;
    public String contextEntityXID;

    public String getBaseEntityXID() {
        return baseEntityXID;
    }

    public String getComment() {
        return comment;
    }

    public String getContextEntityXID() {
        return contextEntityXID;
    }

    public String getContextTypeXID() {
        return contextTypeXID;
    }

    public String getEntityGroupStatus() {
        return entityGroupStatus;
    }

    public String getEntityGroupXID() {
        return entityGroupXID;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getSender() {
        return sender;
    }

    public String getText() {
        return text;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUpdateUserXID() {
        return updateUserXID;
    }

    public String getXid() {
        return xid;
    }

    @Bindable
    public boolean isRead() {
        return read;
    }

    public void setBaseEntityXID(String baseEntityXID) {
        this.baseEntityXID = baseEntityXID;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setContextEntityXID(String contextEntityXID) {
        this.contextEntityXID = contextEntityXID;
    }

    public void setContextTypeXID(String contextTypeXID) {
        this.contextTypeXID = contextTypeXID;
    }

    public void setEntityGroupStatus(String entityGroupStatus) {
        this.entityGroupStatus = entityGroupStatus;
    }

    public void setEntityGroupXID(String entityGroupXID) {
        this.entityGroupXID = entityGroupXID;
    }

    /**
     * setRead assigns first and then notifies, so listeners that call isRead inside the callback
     * see the new value; the event fires even when the value did not change.
     */
    public void setRead(boolean read) {
        this.read = read;
        notifyPropertyChanged(BR.read);
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateUserXID(String updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    @Override
    public String toString() {
        // read is printed without quotes because it is a boolean, while each string field is
        // quoted and shows 'null' when unset.
        return "MessageEntity{" +
                "sender='" + sender + '\'' +
                ", title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", updateUserXID='" + updateUserXID + '\'' +
                ", comment='" + comment + '\'' +
                ", read=" + read +
                ", xid='" + xid + '\'' +
                ", recipient='" + recipient + '\'' +
                ", type='" + type + '\'' +
                ", entityGroupXID='" + entityGroupXID + '\'' +
                ", entityGroupStatus='" + entityGroupStatus + '\'' +
                ", baseEntityXID='" + baseEntityXID + '\'' +
                ", contextTypeXID='" + contextTypeXID + '\'' +
                ", contextEntityXID='" + contextEntityXID + '\'' +
                '}';
    }
}
