/*
 * Describes one health issue recorded for a patient: its id, name and date, plus the id and name
 * of the source that created it. It is a plain holder whose setters store values as given, with
 * dates kept as strings and no change notification.
 */
package com.module.entities.health_center;

/**
 * 健康问题合并
 */
public class HealthIssue {

    private String createSourceId;
    private String createSourceName;
    /**
     * Stored unparsed, so any date format check or comparison happens outside this class.
     */
    private String issueDate;
    private String issueId;
    private String issueName;
    private String patientId;

    public String getCreateSourceId() {
        return createSourceId;
    }

    public String getCreateSourceName() {
        return createSourceName;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getIssueId() {
        return issueId;
    }

    public String getIssueName() {
        return issueName;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setCreateSourceId(String createSourceId) {
        this.createSourceId = createSourceId;
    }

    public void setCreateSourceName(String createSourceName) {
        this.createSourceName = createSourceName;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public void setIssueName(String issueName) {
        this.issueName = issueName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
