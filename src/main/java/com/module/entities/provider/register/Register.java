/*
 * Mutable register entry carrying audit metadata: a comment, an update timestamp string, a numeric
 * update token, the updating user's identifier wrapped in StringValue, and its own XID. toString
 * prints all five fields for logging, with the three plain strings quoted.
 */
package com.module.entities.provider.register;

import com.module.entities.base.StringValue;

public class Register {

    private String comment;

    private String updateTimestamp;

    /**
     * Primitive long, so an entry whose token was never set reads as 0 rather than null.
     */
    private long updateToken;

    private StringValue updateUserXID;

    private String XID;

    @Override
    public String toString() {
        // updateUserXID is printed through its own toString, and string concatenation turns a null
        // field into the text "null".
        return "Register{" +
                "updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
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
}
