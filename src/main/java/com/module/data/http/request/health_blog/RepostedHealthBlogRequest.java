/*
 * Holds the anonymity flag, topic identifier and accompanying text for reposting an organization
 * topic.
 */
package com.module.data.http.request.health_blog;

public class RepostedHealthBlogRequest {

    private boolean isAnonymous;
    /**
     * 健康博客ID
     */
    private String organizationTopicId;
    /**
     * 转发说明文字
     */
    private String repostedText;


}
