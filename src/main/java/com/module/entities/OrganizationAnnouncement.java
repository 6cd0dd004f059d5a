/*
 * Holds one announcement with a title, full and simple text, a list of image addresses, an app
 * address, and status, type and updating-user identifiers wrapped in StringValue. It is a plain
 * object without data binding, and every accessor only reads or writes its field.
 */
package com.module.entities;

import java.util.List;
import com.module.entities.base.StringValue;

public class OrganizationAnnouncement {
    /**
     * imageList is stored by reference: getImageList returns the same list, or null when unset, so
     * changes made through the returned list alter this object.
     */
    public List<String> imageList;
    public String simpleText;
    public String comment;
    public StringValue updateUserXID;
    /**
     * updateToken is a String here, whereas NarrativeImage keeps its updateToken as a long, so
     * code moving values between them must convert.
     */
    public String updateToken;
    public String updateTimestamp;
    public String XID;
    public String appUrl;
    /**
     * Status and type are StringValue objects rather than strings, so each may be null as a whole,
     * and comparing them goes through that type.
     */
    public StringValue statusXID;
    public String text;
    public String title;
    public StringValue typeXID;

    public String getAppUrl() {
        return appUrl;
    }

    public String getComment() {
        return comment;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public String getSimpleText() {
        return simpleText;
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

    public String getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public String getXID() {
        return XID;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setSimpleText(String simpleText) {
        this.simpleText = simpleText;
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

    public void setUpdateToken(String updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}
