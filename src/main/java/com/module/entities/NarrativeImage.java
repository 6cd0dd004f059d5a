/*
 * Describes one stored media item with its address, comment, update token, timestamp and updating
 * user, exposed through plain getters and setters. It extends BaseObservable, but no setter raises
 * a change event.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import com.module.entities.base.StringValue;

public class NarrativeImage extends BaseObservable {
    /**
     * updateToken is a long here and defaults to 0 when never set.
     */
    public long updateToken;
    /**
     * updateUserXID is held as a StringValue object rather than a String, so toString prints
     * whatever StringValue's own toString yields, or null.
     */
    public StringValue updateUserXID;
    public String updateTimestamp;
    public String comment;
    public String XID;
    public String mediaUrl;

    public String getComment() {
        return comment;
    }

    public String getMediaUrl() {
        return mediaUrl;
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

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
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

    @Override
    public String toString() {
        // mediaUrl and the other string fields are quoted in the output, while updateToken and
        // updateUserXID are printed unquoted because they are not strings.
        return "NarrativeImage{" +
                "updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                ", mediaUrl='" + mediaUrl + '\'' +
                '}';
    }
}
