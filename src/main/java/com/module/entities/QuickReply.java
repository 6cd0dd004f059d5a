/*
 * Stores a reply entry with title and text, provider, type and status references held as
 * StringValue, and update metadata, all as public fields with plain getters and setters. It
 * extends BaseObservable, but no setter calls notifyPropertyChanged and no getter is @Bindable, so
 * changing a field notifies no observer by itself.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import com.module.entities.base.StringValue;

public class QuickReply extends BaseObservable {

    /**
     * The StringValue getters return the same objects that were set, and null when never set.
     */
    public StringValue providerXID;
    public String text;
    public String title;
    public StringValue typeXID;
    public StringValue statusXID;
    public String comment;
    public StringValue updateUserXID;
    public String updateTimestamp;
    /**
     * A long defaulting to 0; it is stored and returned unchanged.
     */
    public long updateToken;
    public String XID;

    public String getComment() {
        return comment;
    }

    public StringValue getProviderXID() {
        return providerXID;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    /**
     * Returns text as stored, possibly null, with no empty-string fallback like the one in
     * ProviderService.getSaleType.
     */
    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public StringValue getTypeXID() {
        return typeXID;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public String getXID() {
        return XID;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setProviderXID(StringValue providerXID) {
        this.providerXID = providerXID;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Lists every field; strings are quoted, while StringValue fields print through their own
     * toString.
     */
    @Override
    public String toString() {
        return "QuickReply{" + "providerXID=" + providerXID + ", text='" + text + '\'' + ", title='" +
                title + '\'' + ", typeXID=" + typeXID + ", statusXID=" + statusXID + ", comment='" +
                comment + '\'' + ", updateUserXID=" + updateUserXID + ", updateTimestamp='" +
                updateTimestamp + '\'' + ", updateToken=" + updateToken + ", XID='" + XID + '\'' + '}';
    }
}
