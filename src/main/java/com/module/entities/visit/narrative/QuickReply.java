/*
 * Holds one quick-reply entry: a title and reply text, type and status links, the owning provider,
 * and the usual record fields. It extends BaseObservable, but its setters only assign and send no
 * change notices, and no getter is marked @Bindable, so a bound view is not told when a field
 * changes.
 */
package com.module.entities.visit.narrative;

import androidx.databinding.BaseObservable;

import com.module.entities.base.StringValue;

/**
 * 快速回复response
 */
public class QuickReply extends BaseObservable {
    /**
     * 回复内容
     */
    private String text;
    /**
     * 标题
     */
    private String title;
    /**
     * 类型
     */
    private StringValue typeXID;
    /**
     * 状态
     */
    private StringValue statusXID;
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
     * 备注
     */
    private String comment;
    /**
     * 对应的信息提供者
     */
    private StringValue providerXID;

    @Override
    public String toString() {
        // Prints every field, with the StringValue fields printed through their own toString.
        return "QuickReply{" +
                "providerXID=" + providerXID +
                ", text='" + text + '\'' +
                ", title='" + title + '\'' +
                ", typeXID=" + typeXID +
                ", statusXID=" + statusXID +
                ", comment='" + comment + '\'' +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", updateToken=" + updateToken +
                ", XID='" + XID + '\'' +
                '}';
    }

    public String getComment() {
        return comment;
    }

    public StringValue getProviderXID() {
        return providerXID;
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

    public String getXID() {
        return XID;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Held as given, with no check that it matches updateUserXID.
     */
    public void setProviderXID(StringValue providerXID) {
        this.providerXID = providerXID;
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

    /**
     * typeXID and statusXID are StringValue links stored as given; this class neither resolves nor
     * checks them.
     */
    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    /**
     * Accepts any long, with no check that it grows between updates.
     */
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
