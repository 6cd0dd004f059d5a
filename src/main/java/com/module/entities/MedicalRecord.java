/*
 * Holds one record tied to a visit: a title, free text, status and type references, a service date
 * and time, and audit data. Every accessor only reads or assigns its field. toString prints all
 * twelve fields in declaration order.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class MedicalRecord {
    /**
     * Visit, status, type, service time and updater are StringValue wrappers, while XID, title and
     * text are plain Strings, so each setter needs the matching type.
     */
    public StringValue visitXID;
    /**
     * The date is a DateValue and the time a separate StringValue, so the two parts are set and
     * read independently.
     */
    public DateValue serviceDate;
    public StringValue serviceTime;
    public String text;
    public StringValue statusXID;
    public StringValue typeXID;
    public String title;
    /**
     * A primitive long, so it reads 0 when never set.
     */
    public long updateToken;
    public StringValue updateUserXID;
    public String updateTimestamp;
    public String comment;
    /**
     * The record's own identifier is a plain String, unlike the StringValue references to other
     * entries.
     */
    public String XID;

    public String getComment() {
        return comment;
    }

    public DateValue getServiceDate() {
        return serviceDate;
    }

    public StringValue getServiceTime() {
        return serviceTime;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public StringValue getTypeXID() {
        return typeXID;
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

    public void setServiceDate(DateValue serviceDate) {
        this.serviceDate = serviceDate;
    }

    public void setServiceTime(StringValue serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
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

    public void setXID(String XID) {
        this.XID = XID;
    }

    @Override
    public String toString() {
        // Text fields wrap their value in single quotes, while StringValue and DateValue fields
        // print through their own toString, e.g. title='x' but statusXID= followed by that
        // object's text.
        return "MedicalRecord{" +
                "visitXID=" + visitXID +
                ", serviceDate=" + serviceDate +
                ", serviceTime=" + serviceTime +
                ", text='" + text + '\'' +
                ", statusXID=" + statusXID +
                ", typeXID=" + typeXID +
                ", title='" + title + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
