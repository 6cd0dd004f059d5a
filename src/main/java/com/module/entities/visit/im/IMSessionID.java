/*
 * Describes one chat session tied to a visit: the session id, the vendor key, the linked visit,
 * and the usual record fields for comment, updater, update time, update token and primary id. It
 * is a plain bean whose setters assign without checks and whose getters return the stored values.
 */
package com.module.entities.visit.im;

import com.module.entities.base.StringValue;

/**
 * IM会话信息
 */
public class IMSessionID {
    /**
     * 会话的Id
     */
    private String chatId;
    /**
     * 对应的问诊
     */
    private StringValue visitXID;
    /**
     * chat对应的Key
     */
    private String vendorKey;
    /**
     * 备注
     */
    private String comment;
    /**
     * Kept as a primitive long, so it reads 0 until set and can never be null, unlike the other
     * update fields.
     */
    private long updateToken;
    /**
     * 更新者
     */
    private StringValue updateUserXID;
    /**
     * 更新时间
     */
    private String updateTimestamp;
    /**
     * 对应的Id主键
     */
    private String XID;

    @Override
    public String toString() {
        // Every field is printed, with the StringValue fields printed through their own toString.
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

    /**
     * Any long is accepted, including negative values.
     */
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
}
