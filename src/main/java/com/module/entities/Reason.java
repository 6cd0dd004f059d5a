/*
 * Holds one visit reason: a name, the owning visit's id, and the same update fields (token, user,
 * timestamp, comment, id) found in the other entities. The fields are declared after the accessors
 * and are public, so they can be read directly as well.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class Reason {
    /**
     * A StringValue, whereas this record's own XID is a plain String.
     */
    public StringValue visitXID;

    public StringValue getVisitXID() {
        return visitXID;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Field declarations start here, below the accessors that use them.
     */
    public String name;

    public long updateToken;

    public StringValue updateUserXID;

    public String updateTimestamp;

    public String comment;

    public String XID;

    /**
     * Includes all seven fields, with the string fields quoted.
     */
    @Override
    public String toString() {
        return "Reason{" +
                "visitXID=" + visitXID +
                ", name='" + name + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
