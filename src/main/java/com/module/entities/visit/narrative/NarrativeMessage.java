/*
 * Holds one chat message record of a visit: its text, a format type number, a link to attached
 * media, who sent it, and the usual record fields. The TYPE_ constants name the format numbers 0
 * to 6 that noteTypeId can be compared with, but nothing here requires noteTypeId to be one of
 * them. The sender's role is given by two independent flags, patient and staff, with no rule that
 * exactly one of them is set.
 */
package com.module.entities.visit.narrative;

import com.module.entities.base.StringValue;

/**
 * 具体的消息记录
 */
public class NarrativeMessage {
    /**
     * 未知空白类型
     */
    public static final int TYPE_UNKNOWN = 0;
    /**
     * 自定义
     */
    public static final int TYPE_CUSTOM = 1;
    /**
     * 文本信息
     */
    public static final int TYPE_TEXT = 2;
    /**
     * 图片
     */
    public static final int TYPE_IMAGE = 3;
    /**
     * 音频
     */
    public static final int TYPE_AUDIO = 4;
    /**
     * 视频
     */
    public static final int TYPE_VIDEO = 5;
    /**
     * 文件
     */
    public static final int TYPE_FILE = 6;

    /**
     * 备注
     */
    private String comment;
    /**
     * 是否为自定义值
     */
    private boolean custom;
    /**
     * 对应的多媒体
     */
    private StringValue visitMediaXID;
    /**
     * 消息格式类型
     */
    private int noteTypeId;

    /**
     * 是否是病人
     */
    private boolean patient;

    /**
     * 是否是工作人员
     */
    private boolean staff;

    /**
     * 对应的人名信息
     */
    private String personNameByUserXID;
    /**
     * 对应的问诊
     */
    private StringValue visitXID;
    /**
     * 更新者
     */
    private StringValue updateUserXID;
    /**
     * Primitive long, so it reads 0 until set and is never null.
     */
    private long updateToken;
    /**
     * 更新时间
     */
    private String updateTimestamp;
    /**
     * 对应的Id主键
     */
    private String XID;
    /**
     * 对应的文本信息
     */
    private String text;

    @Override
    public String toString() {
        // Prints every field including the message text; the StringValue fields print through
        // their own toString.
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

    public String getComment() {
        return comment;
    }

    /**
     * Returns the raw number; a message built without calling setNoteTypeId reads 0, which matches
     * TYPE_UNKNOWN.
     */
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

    /**
     * custom is a separate flag from the TYPE_CUSTOM number, and setting one does not change the
     * other.
     */
    public boolean isCustom() {
        return custom;
    }

    /**
     * patient and staff are stored independently, so a caller deciding which side sent a message
     * should check both.
     */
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

    /**
     * Accepts any int, including values outside 0 to 6 that have no named constant.
     */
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

    /**
     * Held as given and not checked against noteTypeId, so a text-type message may still carry a
     * media link.
     */
    public void setVisitMediaXID(StringValue visitMediaXID) {
        this.visitMediaXID = visitMediaXID;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}
