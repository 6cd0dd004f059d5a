/*
 * Holds a reason entry with a title, content text, and the visit and updating user it belongs to.
 * The two ids are wrapped in StringValue objects, while the title and content are plain strings.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

public class CreateReasonRequest {

    /** 内容 */
    private String comment;

    /** 标题 */
    private String name;

    /**
     * Held as a StringValue, not a String, so toString prints whatever StringValue's own toString
     * gives.
     */
    private StringValue updateUserXID;

    /** 就诊的id */
    private StringValue visitXID;

    /**
     * Only name and comment are quoted; a null id prints as null.
     */
    @Override
    public String toString() {
        return "CreateReasonRequest{" +
                "updateUserXID=" + updateUserXID +
                ", visitXID=" + visitXID +
                ", name='" + name + '\'' +
                ", comment='" + comment + '\'' +
                '}';
    }

    public String getComment() {
        return comment;
    }

    public String getName() {
        return name;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public StringValue getVisitXID() {
        return visitXID;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }
}
