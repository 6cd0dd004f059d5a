/*
 * Represents a user through only the common record fields: identifier, comment, update token,
 * updating user and update time. Each accessor stores or returns its value unchanged, so an unset
 * string or reference comes back as null and an unset token as 0.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

/**
 * 用户
 */
public class User {

    /**
     * A long starting at 0; nothing here increments or compares it.
     */
    public long updateToken;
    public StringValue updateUserXID;
    public String updateTimestamp;
    public String comment;
    public String XID;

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

    public String getXID() {
        return XID;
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

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Prints every field: the strings in quotes, updateToken as a bare number, and updateUserXID
     * through StringValue's own toString.
     */
    @Override
    public String toString() {
        return "User{" +
                "updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
