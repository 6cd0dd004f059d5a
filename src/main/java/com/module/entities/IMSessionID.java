/*
 * Links a chat session id to a visit, with a vendor key, a comment, and the user, time and token
 * of the last update. It is a plain holder: getters and setters copy public fields as they are,
 * and nothing validates them.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class IMSessionID {
    /**
     * The chat id is a plain String, while the visit and user references are StringValue wrappers.
     */
    public String chatId;
    public StringValue visitXID;
    public String vendorKey;
    public String comment;
    /**
     * A long that reads 0 when never set; this class neither increments nor compares it.
     */
    public long updateToken;
    public StringValue updateUserXID;
    /**
     * Kept as text, so no date parsing or time-zone handling happens here.
     */
    public String updateTimestamp;
    public String XID;

    public String getChatId() {
        return chatId;
    }

    public String getComment() {
        return comment;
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

    public String getVendorKey() {
        return vendorKey;
    }

    public StringValue getVisitXID() {
        return visitXID;
    }

    public String getXID() {
        return XID;
    }


    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setComment(String comment) {
        this.comment = comment;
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

    public void setVendorKey(String vendorKey) {
        this.vendorKey = vendorKey;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * The printed label is IMTeamID, not IMSessionID, so look for that label when searching logs
     * for this object.
     */
    @Override
    public String toString() {
        return "IMTeamID{" +
                "chatId='" + chatId + '\'' +
                ", visitXID=" + visitXID +
                ", vendorKey='" + vendorKey + '\'' +
                ", comment='" + comment + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
