/*
 * Describes the group chat attached to a visit: chat id, vendor key, visit reference, a numeric
 * group status and the common update fields. isChatDispose compares that status with CHAT_DISPOSE,
 * so callers can test for a dissolved chat without the raw number. chatGroupStatusXID has no
 * accessor pair and is reached through its public field or that method.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class VisitChat {

    public String chatId;

    /**
     * A named constant, so the dissolved check reads by name rather than by the bare number.
     */
    public static final int CHAT_DISPOSE = 6;

    public StringValue visitXID;
    public String vendorKey;
    // 为6时表示群聊已解散
    public int chatGroupStatusXID;

    public long updateToken;
    public StringValue updateUserXID;
    public String updateTimestamp;
    public String comment;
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

    /**
     * True only when the status equals 6. An unset status of 0, or any other code, gives false.
     */
    public boolean isChatDispose() {
        return CHAT_DISPOSE == chatGroupStatusXID;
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
     * Prints chatGroupStatusXID last as a bare number, and the StringValue fields through their
     * own toString.
     */
    @Override
    public String toString() {
        return "VisitChat{" +
                "visitXID=" + visitXID +
                ", vendorKey='" + vendorKey + '\'' +
                ", chatId='" + chatId + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                ", chatGroupStatusXID=" + chatGroupStatusXID +
                '}';
    }
}
