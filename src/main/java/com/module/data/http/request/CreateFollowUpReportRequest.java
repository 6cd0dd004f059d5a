/*
 * Holds five string fields for a follow-up report: a common health issue id and name, a source
 * type, a visit reason and a comment on that reason. It has only the default constructor and plain
 * accessors, so every field is null until its setter is called.
 */
package com.module.data.http.request;

public class CreateFollowUpReportRequest {

    private String commonHealthIssueId;
    private String commonHealthIssueName;
    /**
     * Free text with no allowed values enforced here.
     */
    private String sourceType;
    private String visitReason;
    private String visitReasonComment;


    public String getCommonHealthIssueId() {
        return commonHealthIssueId;
    }

    public String getCommonHealthIssueName() {
        return commonHealthIssueName;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getVisitReason() {
        return visitReason;
    }

    public String getVisitReasonComment() {
        return visitReasonComment;
    }

    public void setCommonHealthIssueId(String commonHealthIssueId) {
        this.commonHealthIssueId = commonHealthIssueId;
    }

    public void setCommonHealthIssueName(String commonHealthIssueName) {
        this.commonHealthIssueName = commonHealthIssueName;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setVisitReason(String visitReason) {
        this.visitReason = visitReason;
    }

    public void setVisitReasonComment(String visitReasonComment) {
        this.visitReasonComment = visitReasonComment;
    }


}
