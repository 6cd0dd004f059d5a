/*
 * Carries an organization topic to create or edit: its identifier, title, text body and a list of
 * media strings. Nothing here decides between create and edit; whatever identifier the caller sets
 * is passed through.
 */
package com.module.data.http.request.health_blog;

import java.util.List;

public class CreateOrEditHealthBlogRequest {
    /**
     * 机构博客ID
     */
    private String organizationTopicId;
    /**
     * 机构博客媒体列表
     */
    private List<String> organizationTopicMediaList;
    /**
     * 机构博客文字内容
     */
    private String organizationTopicText;
    /**
     * 机构博客标题
     */
    private String organizationTopicTitle;

    public String getOrganizationTopicId() {
        return organizationTopicId;
    }

    public List<String> getOrganizationTopicMediaList() {
        return organizationTopicMediaList;
    }

    public String getOrganizationTopicText() {
        return organizationTopicText;
    }

    public String getOrganizationTopicTitle() {
        return organizationTopicTitle;
    }

    public void setOrganizationTopicId(String organizationTopicId) {
        this.organizationTopicId = organizationTopicId;
    }

    /**
     * Keeps the list reference as given, so changes made to it after this call stay visible
     * through the getter; null and empty lists are stored alike.
     */
    public void setOrganizationTopicMediaList(List<String> organizationTopicMediaList) {
        this.organizationTopicMediaList = organizationTopicMediaList;
    }

    public void setOrganizationTopicText(String organizationTopicText) {
        this.organizationTopicText = organizationTopicText;
    }

    public void setOrganizationTopicTitle(String organizationTopicTitle) {
        this.organizationTopicTitle = organizationTopicTitle;
    }
}
