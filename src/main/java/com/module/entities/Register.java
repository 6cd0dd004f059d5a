/*
 * Holds only update metadata and an id for a registration: token, updating user, timestamp,
 * comment and XID. Fields are public, with plain getters and setters.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class Register {
    /**
     * Stored and returned as given; nothing in this class changes or checks these four fields.
     */
    public long updateToken;
    public StringValue updateUserXID;
    public String updateTimestamp;
    public String comment;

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
     * Declared after the methods that use it; Java allows this.
     */
    public String XID;

    /**
     * Quotes the String fields but not updateUserXID, which is printed through its own toString.
     */
    @Override
    public String toString() {
        return "Register{" +
                "updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
