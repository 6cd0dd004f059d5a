/*
 * Holds one health blog topic for display: its title, text, status, author and organization, four
 * counters, three boolean flags liked, reposted and watched, and a second set of parent-prefixed
 * fields for the topic it reposts. Every value is a plain field with a matching getter and setter,
 * and none of the setters raises a data binding change event.
 */
package com.module.entities.health_blog;

import androidx.databinding.BaseObservable;

/**
 * Health blog topic, with the topic it reposts (parent*). T is the note type of the list it is shown with.
 */
public class HealthBlog<T> extends BaseObservable {
    private String organizationTopicTitle;
    private String organizationTopicText;
    /**
     * Status is kept both as an id and as a display name. The two setters are separate, so keeping
     * them consistent is up to the caller.
     */
    private String organizationTopicStatusId;
    private String organizationTopicStatusName;
    /**
     * A data status id separate from the status id above. The parent set repeats only this one of
     * the two.
     */
    private String organizationTopicDataStatusId;
    /**
     * Channel and date are stored as the strings received; no parsing or formatting happens in
     * this class.
     */
    private String createChannelId;
    private String createDateTime;
    private String userName;
    private String userPhotoUrl;
    private String organizationName;
    private String subdepartmentName;
    /**
     * The four counters start at 0 and change only through their setters. Nothing here increments
     * them, so a caller that changes a flag such as liked must also set the matching count for the
     * two to agree.
     */
    private int likedCount;
    private int notedCount;
    private int repostedCount;
    private int viewedCount;
    /**
     * The three flags read false when never set, the same as an explicit false.
     */
    private boolean liked;
    private boolean reposted;
    private boolean watched;
    /**
     * Each of the nine parent fields mirrors the own field of the same name without the prefix.
     * There are no parent counts, flags, status id or status name. No separate flag marks a
     * repost; the parent fields are simply null when never set.
     */
    private String parentOrganizationTopicTitle;
    private String parentOrganizationTopicText;
    private String parentOrganizationTopicDataStatusId;
    private String parentCreateChannelId;
    private String parentCreateDateTime;
    private String parentUserName;
    private String parentUserPhotoUrl;
    private String parentOrganizationName;
    private String parentSubdepartmentName;

    public String getOrganizationTopicTitle() {
        return organizationTopicTitle;
    }

    public String getOrganizationTopicText() {
        return organizationTopicText;
    }

    public String getOrganizationTopicStatusId() {
        return organizationTopicStatusId;
    }

    public String getOrganizationTopicStatusName() {
        return organizationTopicStatusName;
    }

    public String getOrganizationTopicDataStatusId() {
        return organizationTopicDataStatusId;
    }

    public String getCreateChannelId() {
        return createChannelId;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhotoUrl() {
        return userPhotoUrl;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getSubdepartmentName() {
        return subdepartmentName;
    }

    /**
     * Counts return 0 both when the server reported zero and when the field was never set.
     */
    public int getLikedCount() {
        return likedCount;
    }

    public int getNotedCount() {
        return notedCount;
    }

    public int getRepostedCount() {
        return repostedCount;
    }

    public int getViewedCount() {
        return viewedCount;
    }

    /**
     * Boolean getters use the is prefix, which data binding accepts for boolean properties such as
     * liked.
     */
    public boolean isLiked() {
        return liked;
    }

    public boolean isReposted() {
        return reposted;
    }

    public boolean isWatched() {
        return watched;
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

    public String getParentCreateChannelId() {
        return parentCreateChannelId;
    }

    public String getParentCreateDateTime() {
        return parentCreateDateTime;
    }

    public String getParentUserName() {
        return parentUserName;
    }

    public String getParentUserPhotoUrl() {
        return parentUserPhotoUrl;
    }

    public String getParentOrganizationName() {
        return parentOrganizationName;
    }

    public String getParentSubdepartmentName() {
        return parentSubdepartmentName;
    }

    /**
     * Setters assign directly, with no validation or change notification, so a bound view sees a
     * new value only when the binding is given the object again.
     */
    public void setOrganizationTopicTitle(String organizationTopicTitle) {
        this.organizationTopicTitle = organizationTopicTitle;
    }

    public void setOrganizationTopicText(String organizationTopicText) {
        this.organizationTopicText = organizationTopicText;
    }

    public void setOrganizationTopicStatusId(String organizationTopicStatusId) {
        this.organizationTopicStatusId = organizationTopicStatusId;
    }

    public void setOrganizationTopicStatusName(String organizationTopicStatusName) {
        this.organizationTopicStatusName = organizationTopicStatusName;
    }

    public void setOrganizationTopicDataStatusId(String organizationTopicDataStatusId) {
        this.organizationTopicDataStatusId = organizationTopicDataStatusId;
    }

    public void setCreateChannelId(String createChannelId) {
        this.createChannelId = createChannelId;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhotoUrl(String userPhotoUrl) {
        this.userPhotoUrl = userPhotoUrl;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setSubdepartmentName(String subdepartmentName) {
        this.subdepartmentName = subdepartmentName;
    }

    /**
     * Any int is accepted, including negatives; no range is enforced here.
     */
    public void setLikedCount(int likedCount) {
        this.likedCount = likedCount;
    }

    public void setNotedCount(int notedCount) {
        this.notedCount = notedCount;
    }

    public void setRepostedCount(int repostedCount) {
        this.repostedCount = repostedCount;
    }

    public void setViewedCount(int viewedCount) {
        this.viewedCount = viewedCount;
    }

    /**
     * Flag setters touch only the flag, never the matching count.
     */
    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setReposted(boolean reposted) {
        this.reposted = reposted;
    }

    public void setWatched(boolean watched) {
        this.watched = watched;
    }

    /**
     * Parent setters fill or clear the reposted topic's fields one at a time; passing null clears
     * a field.
     */
    public void setParentOrganizationTopicTitle(String parentOrganizationTopicTitle) {
        this.parentOrganizationTopicTitle = parentOrganizationTopicTitle;
    }

    public void setParentOrganizationTopicText(String parentOrganizationTopicText) {
        this.parentOrganizationTopicText = parentOrganizationTopicText;
    }

    public void setParentOrganizationTopicDataStatusId(String parentOrganizationTopicDataStatusId) {
        this.parentOrganizationTopicDataStatusId = parentOrganizationTopicDataStatusId;
    }

    public void setParentCreateChannelId(String parentCreateChannelId) {
        this.parentCreateChannelId = parentCreateChannelId;
    }

    public void setParentCreateDateTime(String parentCreateDateTime) {
        this.parentCreateDateTime = parentCreateDateTime;
    }

    public void setParentUserName(String parentUserName) {
        this.parentUserName = parentUserName;
    }

    public void setParentUserPhotoUrl(String parentUserPhotoUrl) {
        this.parentUserPhotoUrl = parentUserPhotoUrl;
    }

    public void setParentOrganizationName(String parentOrganizationName) {
        this.parentOrganizationName = parentOrganizationName;
    }

    public void setParentSubdepartmentName(String parentSubdepartmentName) {
        this.parentSubdepartmentName = parentSubdepartmentName;
    }
}
