/*
 * Holds one named reason attached to a visit, with its comment and the update bookkeeping fields;
 * the class only stores values through plain getters and setters and formats them in toString,
 * applying no checks.
 */
package com.module.entities.visit;

import com.module.entities.base.StringValue;

public class Reason {

    private StringValue visitXID;
    private String name;
    /**
     * A primitive long, so it reads as 0 until set; nothing here changes it on its own.
     */
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;
    private String XID;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, while visitXID and updateUserXID print
        // through StringValue's own toString, or as null when unset.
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

    public String getComment() {
        return comment;
    }

    public String getName() {
        return name;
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

    public StringValue getVisitXID() {
        return visitXID;
    }

    public String getXID() {
        return XID;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    /**
     * The parameter is named xid, so the unqualified XID on the left can only be the field.
     */
    public void setXID(String xid) {
        XID = xid;
    }
}
