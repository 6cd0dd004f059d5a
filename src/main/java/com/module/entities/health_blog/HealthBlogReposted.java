/*
 * Holds one repost of a health blog topic: the repost's own topic text, the reposted topic's
 * title, text and data status id under parent* names, and the reposting user's name, photo,
 * organization and subdepartment. It also stores the time. All nine fields are strings with plain
 * getters and setters that raise no change events.
 */
package com.module.entities.health_blog;

import androidx.databinding.BaseObservable;

/**
 * Repost of a health blog topic.
 */
public class HealthBlogReposted extends BaseObservable {
    /**
     * Only the repost's text is held, not its own title or status; those exist here only for the
     * parent.
     */
    private String organizationTopicText;
    /**
     * The parent* fields mirror the like-named fields of HealthBlog, so the reposted topic is
     * described the same way in both types.
     */
    private String parentOrganizationTopicTitle;
    private String parentOrganizationTopicText;
    private String parentOrganizationTopicDataStatusId;
    /**
     * The reposted* fields name who made the repost, not the parent topic's author, whose name is
     * not held here.
     */
    private String repostedUserName;
    private String repostedUserPhotoUrl;
    private String repostedUserOrganizationName;
    private String repostedUserSubdepartmentName;
    /**
     * Time of the repost, as the received string.
     */
    private String createDateTime;

    public String getOrganizationTopicText() {
        return organizationTopicText;
    }

    public String getParentOrganizationTopicTitle() {
        return parentOrganizationTopicTitle;
    }

    public String getParentOrganizationTopicText() {
        return parentOrganizationTopicText;
    }

    public String getParentOrganizationTopicDataStatusId() {
        return parentOrganizationTopicDataStatusId;
    }

    public String getRepostedUserName() {
        return repostedUserName;
    }

    public String getRepostedUserPhotoUrl() {
        return repostedUserPhotoUrl;
    }

    public String getRepostedUserOrganizationName() {
        return repostedUserOrganizationName;
    }

    public String getRepostedUserSubdepartmentName() {
        return repostedUserSubdepartmentName;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    /**
     * Setters assign directly. A null argument clears a field, and nothing checks that the parent
     * fields are set together.
     */
    public void setOrganizationTopicText(String organizationTopicText) {
        this.organizationTopicText = organizationTopicText;
    }

    public void setParentOrganizationTopicTitle(String parentOrganizationTopicTitle) {
        this.parentOrganizationTopicTitle = parentOrganizationTopicTitle;
    }

    public void setParentOrganizationTopicText(String parentOrganizationTopicText) {
        this.parentOrganizationTopicText = parentOrganizationTopicText;
    }

    public void setParentOrganizationTopicDataStatusId(String parentOrganizationTopicDataStatusId) {
        this.parentOrganizationTopicDataStatusId = parentOrganizationTopicDataStatusId;
    }

    public void setRepostedUserName(String repostedUserName) {
        this.repostedUserName = repostedUserName;
    }

    public void setRepostedUserPhotoUrl(String repostedUserPhotoUrl) {
        this.repostedUserPhotoUrl = repostedUserPhotoUrl;
    }

    public void setRepostedUserOrganizationName(String repostedUserOrganizationName) {
        this.repostedUserOrganizationName = repostedUserOrganizationName;
    }

    public void setRepostedUserSubdepartmentName(String repostedUserSubdepartmentName) {
        this.repostedUserSubdepartmentName = repostedUserSubdepartmentName;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }
}
