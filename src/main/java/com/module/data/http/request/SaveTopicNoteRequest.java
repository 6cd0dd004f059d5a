/*
 * Holds the fields for a topic note: its text, the topic id, a numeric topic type and three reply
 * ids (root note, note replied to, user replied to). Nothing is derived or validated, and each
 * setter stores exactly what it is given.
 */
package com.module.data.http.request;

public class SaveTopicNoteRequest {

    private String replyRootNoteId;
    private String replyToNoteId;
    private String replyToUserId;
    private String text;
    private String topicId;
    /**
     * This field is a primitive, so it reads 0 until it is set, whereas every String field here
     * reads null.
     */
    private int topicTypeId;

    public String getReplyRootNoteId() {
        return replyRootNoteId;
    }

    public String getReplyToNoteId() {
        return replyToNoteId;
    }

    public String getReplyToUserId() {
        return replyToUserId;
    }

    public String getText() {
        return text;
    }

    public String getTopicId() {
        return topicId;
    }

    public int getTopicTypeId() {
        return topicTypeId;
    }

    public void setReplyRootNoteId(String replyRootNoteId) {
        this.replyRootNoteId = replyRootNoteId;
    }

    public void setReplyToNoteId(String replyToNoteId) {
        this.replyToNoteId = replyToNoteId;
    }

    public void setReplyToUserId(String replyToUserId) {
        this.replyToUserId = replyToUserId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicTypeId(int topicTypeId) {
        this.topicTypeId = topicTypeId;
    }
}
