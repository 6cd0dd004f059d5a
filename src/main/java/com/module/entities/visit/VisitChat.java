/*
 * Links a visit to a chat through a vendor key and chat identifier, keeping a numeric chat group
 * status and the usual update fields. Besides toString, the only logic is isChatDispose, which
 * compares the status with the CHAT_DISPOSE constant; everything else is plain storage.
 */
package com.module.entities.visit;

import com.module.entities.base.StringValue;

/**
 * Chat Record
 *
 */

public class VisitChat {

    /**
     * Public so callers can compare or set the same status code that isChatDispose tests.
     */
    public static final int CHAT_DISPOSE = 6;//6=已处理
    private StringValue visitXID;
    /**
     * Stored as given alongside chatId; nothing here checks either for null or empty text.
     */
    private String vendorKey;
    private String chatId;
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;
    private String XID;
    //6=已处理
    private int chatGroupStatusXID;

    @Override
    public String toString() {
        // chatGroupStatusXID prints as a bare number, and visitXID and updateUserXID print through
        // StringValue's toString.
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

    public int getChatGroupStatusXID() {
        return chatGroupStatusXID;
    }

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
     * Equality only: a status of 6 returns true, and any other value, such as 5 or 7, returns
     * false.
     */
    public boolean isChatDispose() {
        return CHAT_DISPOSE == chatGroupStatusXID;
    }

    public void setChatGroupStatusXID(int chatGroupStatusXID) {
        this.chatGroupStatusXID = chatGroupStatusXID;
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

    public void setXID(String xid) {
        XID = xid;
    }
}
