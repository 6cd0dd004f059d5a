/*
 * Record metadata for a user: a comment, an update timestamp string, a numeric update token, the
 * updating user's id wrapped in StringValue, and the record's own XID. Only toString has logic.
 */
package com.module.entities.patient;

import com.module.entities.base.StringValue;

public class User {
    private String comment;
    private String updateTimestamp;
    /**
     * Kept as a long, so it reads 0 when never set, while the other fields read null.
     */
    private long updateToken;
    private StringValue updateUserXID;
    private String XID;
    
    /**
     * Quotes the string fields but not updateToken or updateUserXID, which appear bare; a null
     * string field prints as 'null' inside quotes. The order of fields differs from their
     * declaration order.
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
