/*
 * Models a topic record with text, type and status references, counts, an anonymity flag and the
 * common update fields. It extends the data-binding BaseObservable, but its setters only assign
 * and call no notify method. The getters for simpleText, title, comment, updateTimestamp and XID
 * turn null into an empty string, while every other getter returns its field as stored.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import com.module.entities.base.StringValue;

public class Topic extends BaseObservable {
    public String simpleText;
    public String displayedTypeName;
    public StringValue typeXID;
    public StringValue statusXID;
    public String title;
    public long updateToken;
    public StringValue updateUserXID;
    public String updateTimestamp;
    public String comment;
    public String XID;
    public String createTimeStamp;
    /**
     * Both counts start at 0 as int fields and change only through assignment. Nothing here
     * increments them or keeps them non-negative.
     */
    public int viewdCount;
    public int likedCount;
    public boolean anonymous;

    /**
     * Returns "" in place of null, so text bindings and string calls need no null check. A missing
     * comment and an empty one look the same here.
     */
    public String getComment() {
        return comment == null ? "" : comment;
    }

    public String getCreateTimeStamp() {
        // Unlike the text getters that substitute "", this one returns null when no creation time
        // was set.
        return createTimeStamp;
    }

    public String getDisplayedTypeName() {
        return displayedTypeName;
    }

    public int getLikedCount() {
        return likedCount;
    }

    public String getSimpleText() {
        return simpleText == null ? "" : simpleText;
    }

    /**
     * Returns the reference as stored, so it may be null; check before reading the wrapped value.
     */
    public StringValue getStatusXID() {
        return statusXID;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public StringValue getTypeXID() {
        return typeXID;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp == null ? "" : updateTimestamp;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public int getViewdCount() {
        return viewdCount;
    }

    public String getXID() {
        return XID == null ? "" : XID;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateTimeStamp(String createTimeStamp) {
        this.createTimeStamp = createTimeStamp;
    }

    public void setDisplayedTypeName(String displayedTypeName) {
        this.displayedTypeName = displayedTypeName;
    }

    public void setLikedCount(int likedCount) {
        this.likedCount = likedCount;
    }

    public void setSimpleText(String simpleText) {
        this.simpleText = simpleText;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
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

    public void setViewdCount(int viewdCount) {
        this.viewdCount = viewdCount;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Reads the fields directly rather than through the getters, so null text prints as 'null',
     * not as "". It leaves out displayedTypeName, createTimeStamp, both counts and anonymous.
     * typeXID and statusXID print through StringValue's own toString inside quotes.
     */
    @Override
    public String toString() {
        return "Topic{" +
                "simpleText='" + simpleText + '\'' +
                ", typeXID='" + typeXID + '\'' +
                ", statusXID='" + statusXID + '\'' +
                ", title='" + title + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
