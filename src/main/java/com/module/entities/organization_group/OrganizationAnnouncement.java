/*
 * Plain bean for an announcement: title, full text and simple text, a list of image URLs, an app
 * URL, a comment, and status, type and updater IDs wrapped in StringValue, plus update timestamp,
 * token and ID. Accessors only read or write fields, and nothing derives one field from another.
 */
package com.module.entities.organization_group;

import com.module.entities.base.StringValue;

import java.util.List;

public class OrganizationAnnouncement {

    private String appUrl;

    private String comment;

    /**
     * The list is held by reference: getImageList returns this same list and setImageList stores
     * the caller's list, so changes made through either one are seen here.
     */
    private List<String> imageList;

    /**
     * Kept apart from text; nothing in this class builds one from the other, so both must be set
     * if both are used.
     */
    private String simpleText;

    private String text;

    private String title;

    private StringValue statusXID;

    private StringValue typeXID;

    private StringValue updateUserXID;

    private String updateTimestamp;

    /**
     * Here the update token is a String, while PatientBillItem stores its update token as a long.
     */
    private String updateToken;

    /**
     * String ID, while the status, type and updater IDs above are StringValue wrappers.
     */
    private String XID;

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
