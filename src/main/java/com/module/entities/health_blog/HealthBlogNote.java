/*
 * Holds one note left on a health blog topic. It stores the note's text and the noting user's
 * name, photo, organization and subdepartment, along with the topic's title, text and data status
 * id and the time. All nine fields are strings with plain getters and setters that raise no change
 * events.
 */
package com.module.entities.health_blog;

import androidx.databinding.BaseObservable;

/**
 * Note (comment) on a health blog topic.
 */
public class HealthBlogNote extends BaseObservable {
    /**
     * Note text as entered. No length or empty check applies, so an empty or null note is stored
     * as given.
     */
    private String notedText;
    /**
     * The noted* fields name the note's writer; the topic's own author is not held here.
     */
    private String notedUserName;
    private String notedUserPhotoUrl;
    private String notedUserOrganizationName;
    private String notedUserSubdepartmentName;
    /**
     * Topic fields carry the same names as the matching fields of HealthBlog.
     */
    private String organizationTopicTitle;
    private String organizationTopicText;
    private String organizationTopicDataStatusId;
    /**
     * Creation time stays the string received.
     */
    private String createDateTime;

    public String getNotedText() {
        return notedText;
    }

    public String getNotedUserName() {
        return notedUserName;
    }

    public String getNotedUserPhotoUrl() {
        return notedUserPhotoUrl;
    }

    public String getNotedUserOrganizationName() {
        return notedUserOrganizationName;
    }

    public String getNotedUserSubdepartmentName() {
        return notedUserSubdepartmentName;
    }

    public String getOrganizationTopicTitle() {
        return organizationTopicTitle;
    }

    public String getOrganizationTopicText() {
        return organizationTopicText;
    }

    public String getOrganizationTopicDataStatusId() {
        return organizationTopicDataStatusId;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    /**
     * Setters assign without validation; a null argument clears the field.
     */
    public void setNotedText(String notedText) {
        this.notedText = notedText;
    }

    public void setNotedUserName(String notedUserName) {
        this.notedUserName = notedUserName;
    }

    public void setNotedUserPhotoUrl(String notedUserPhotoUrl) {
        this.notedUserPhotoUrl = notedUserPhotoUrl;
    }

    public void setNotedUserOrganizationName(String notedUserOrganizationName) {
        this.notedUserOrganizationName = notedUserOrganizationName;
    }

    public void setNotedUserSubdepartmentName(String notedUserSubdepartmentName) {
        this.notedUserSubdepartmentName = notedUserSubdepartmentName;
    }

    public void setOrganizationTopicTitle(String organizationTopicTitle) {
        this.organizationTopicTitle = organizationTopicTitle;
    }

    public void setOrganizationTopicText(String organizationTopicText) {
        this.organizationTopicText = organizationTopicText;
    }

    public void setOrganizationTopicDataStatusId(String organizationTopicDataStatusId) {
        this.organizationTopicDataStatusId = organizationTopicDataStatusId;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }
}
