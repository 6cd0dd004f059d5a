/*
 * Carries the data for ending a follow-up on one visit: the visit identifier and a closing reason
 * given three ways, as a code, its text, and a free-form custom text, each a plain string set and
 * read through accessors.
 */
package com.module.data.http.request.followup;

public class FollowupEndRequest {

    /**
     * 就诊ID
     */
    private String visitId;

    /**
     * 结束随访代码
     */
    private String closeCommentId;

    /**
     * 结束随访文字
     */
    private String closeCommentText;

    /**
     * 自定义结束随访文字
     */
    private String customedCloseComment;

    public String getCloseCommentId() {
        return closeCommentId;
    }

    public String getCloseCommentText() {
        return closeCommentText;
    }

    public String getCustomedCloseComment() {
        return customedCloseComment;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setCloseCommentId(String closeCommentId) {
        this.closeCommentId = closeCommentId;
    }

    public void setCloseCommentText(String closeCommentText) {
        this.closeCommentText = closeCommentText;
    }

    /**
     * Stores the custom text as given; nothing here checks it against the code or standard text,
     * so any mix of the three reason fields, all null included, can be sent.
     */
    public void setCustomedCloseComment(String customedCloseComment) {
        this.customedCloseComment = customedCloseComment;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
