/*
 * Carries a comment to post on an organization topic: the topic identifier, the comment text, and
 * the identifier of an earlier comment being quoted.
 */
package com.module.data.http.request.health_blog;

public class CreateHealthBlogNoteRequest {

    /**
     * 健康博客ID
     */
    private String organizationTopicId;
    /**
     * 健康博客评论内容
     */
    private String organizationTopicNote;

    /**
     * 引用的评论ID
     */
    private String quoteOrganizationTopicNoteId;

    public String getOrganizationTopicId() {
        return organizationTopicId;
    }

    public String getOrganizationTopicNote() {
        return organizationTopicNote;
    }

    public String getQuoteOrganizationTopicNoteId() {
        return quoteOrganizationTopicNoteId;
    }

    public void setOrganizationTopicId(String organizationTopicId) {
        this.organizationTopicId = organizationTopicId;
    }

    public void setOrganizationTopicNote(String organizationTopicNote) {
        this.organizationTopicNote = organizationTopicNote;
    }

    /**
     * Stored as given and not required here, so a comment can be built with or without a quoted
     * note.
     */
    public void setQuoteOrganizationTopicNoteId(String quoteOrganizationTopicNoteId) {
        this.quoteOrganizationTopicNoteId = quoteOrganizationTopicNoteId;
    }
}
