/*
 * Represents one note entry with its text, a person name, visit and media identifiers, a note type
 * and flags for custom, patient and staff. The TYPE_ constants give int codes from 0 to 6 and
 * noteTypeId holds an int, but this class never compares the two, so any mapping between them
 * lives with callers. Unlike several neighbouring entities it does not extend BaseObservable, so
 * it offers no change callbacks.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

// 叙事 返回的信息
public class NarrativeMessage {
    // 类型
    public final static int TYPE_UNKNOWN = 0;
    /**
     * The values run consecutively from TYPE_UNKNOWN at 0 to TYPE_FILE at 6, so an int outside
     * that range matches no constant.
     */
    public final static int TYPE_CUSTOM = 1;
    public final static int TYPE_TEXT = 2;
    public final static int TYPE_IMAGE = 3;
    public final static int TYPE_AUDIO = 4;
    public final static int TYPE_VIDEO = 5;
    public final static int TYPE_FILE = 6;


    public String personNameByUserXID;
    /**
     * The visit and media identifiers are StringValue objects, so either one may be null as a
     * whole when absent.
     */
    public StringValue visitMediaXID;
    public StringValue visitXID;

    public String text;//文本内容
    public String comment;
    public StringValue updateUserXID;
    public long updateToken;
    public String updateTimestamp;
    public String XID;

    /**
     * noteTypeId defaults to 0, which equals TYPE_UNKNOWN, so an entry whose type was never set
     * reads as unknown when compared with these constants.
     */
    public int noteTypeId;

    // 是否自定义
    public boolean custom;
    /**
     * patient and staff are separate flags, both false by default. Nothing here keeps them
     * exclusive, so both or neither may be true.
     */
    public boolean patient;
    public boolean staff;

    public String getComment() {
        return comment;
    }

    public int getNoteTypeId() {
        return noteTypeId;
    }

    public String getPersonNameByUserXID() {
        return personNameByUserXID;
    }

    public String getText() {
        return text;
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

    public StringValue getVisitMediaXID() {
        return visitMediaXID;
    }

    public StringValue getVisitXID() {
        return visitXID;
    }

    public String getXID() {
        return XID;
    }

    public boolean isCustom() {
        return custom;
    }

    public boolean isPatient() {
        return patient;
    }

    public boolean isStaff() {
        return staff;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public void setNoteTypeId(int noteTypeId) {
        this.noteTypeId = noteTypeId;
    }

    public void setPatient(boolean patient) {
        this.patient = patient;
    }

    public void setPersonNameByUserXID(String personNameByUserXID) {
        this.personNameByUserXID = personNameByUserXID;
    }

    public void setStaff(boolean staff) {
        this.staff = staff;
    }

    public void setText(String text) {
        this.text = text;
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

    public void setVisitMediaXID(StringValue visitMediaXID) {
        this.visitMediaXID = visitMediaXID;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    @Override
    public String toString() {
        // Lists text and the flags first, prints StringValue fields through their own toString,
        // and prints numbers unquoted.
        return "NarrativeMessage{" +
                "text='" + text + '\'' +
                ", custom=" + custom +
                ", visitMediaXID=" + visitMediaXID +
                ", noteTypeId=" + noteTypeId +
                ", patient=" + patient +
                ", staff=" + staff +
                ", personNameByUserXID='" + personNameByUserXID + '\'' +
                ", visitXID=" + visitXID +
                ", comment='" + comment + '\'' +
                ", updateUserXID=" + updateUserXID +
                ", updateToken=" + updateToken +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
