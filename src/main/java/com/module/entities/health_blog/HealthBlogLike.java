/*
 * Holds one like on a health blog topic: the topic's title, text and data status id, who gave the
 * like with their photo, organization and subdepartment, and when. Every field is a string with a
 * plain getter and setter, and none of the setters raises a change event.
 */
package com.module.entities.health_blog;

import androidx.databinding.BaseObservable;

/**
 * Like of a health blog topic.
 */
public class HealthBlogLike extends BaseObservable {
    private String organizationTopicTitle;
    private String organizationTopicText;
    /**
     * The topic's data status id is stored on the like itself, as a string of the same form as
     * HealthBlog's field of that name.
     */
    private String organizationTopicDataStatusId;
    /**
     * The liked* fields describe the user who gave the like, not the topic's author, whose name
     * this type does not hold.
     */
    private String likedUserName;
    private String likedUserPhotoUrl;
    private String likedUserOrganizationName;
    private String likedUserSubdepartmentName;
    /**
     * Time of the like, as the text received and not parsed here.
     */
    private String createDateTime;

    public String getOrganizationTopicTitle() {
        return organizationTopicTitle;
    }

    public String getOrganizationTopicText() {
        return organizationTopicText;
    }

    public String getOrganizationTopicDataStatusId() {
        return organizationTopicDataStatusId;
    }

    public String getLikedUserName() {
        return likedUserName;
    }

    public String getLikedUserPhotoUrl() {
        return likedUserPhotoUrl;
    }

    public String getLikedUserOrganizationName() {
        return likedUserOrganizationName;
    }

    public String getLikedUserSubdepartmentName() {
        return likedUserSubdepartmentName;
    }

    public String getCreateDateTime() {
        return createDateTime;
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

    public void setLikedUserName(String likedUserName) {
        this.likedUserName = likedUserName;
    }

    public void setLikedUserPhotoUrl(String likedUserPhotoUrl) {
        this.likedUserPhotoUrl = likedUserPhotoUrl;
    }

    public void setLikedUserOrganizationName(String likedUserOrganizationName) {
        this.likedUserOrganizationName = likedUserOrganizationName;
    }

    public void setLikedUserSubdepartmentName(String likedUserSubdepartmentName) {
        this.likedUserSubdepartmentName = likedUserSubdepartmentName;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }
}
