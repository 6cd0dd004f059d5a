/*
 * A picture item built on ItemPic that carries a media URL, a comment, an update timestamp and the
 * updating user. It reports mediaUrl as its URL and a fixed type value, so callers that use getUrl
 * load from mediaUrl.
 */
package com.module.data.model.base;

import com.module.customview.std.ItemPic;
import com.module.entities.base.StringValue;

public class ItemImage extends ItemPic {
    /**
     * Plain fields with no change notifications; the update user is kept as a StringValue rather
     * than a String.
     */
    private String XID;
    private String comment;
    private String mediaUrl;
    private String updateTimestamp;
    private StringValue updateUserXID;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Overrides the inherited URL, so setMediaUrl alone decides what getUrl returns, and a null
     * mediaUrl gives null.
     */
    @Override
    public String getUrl() {
        return mediaUrl;
    }

    /**
     * Returns the constant 2 regardless of content.
     */
    @Override
    public int getType() {
        return 2;
    }
}
