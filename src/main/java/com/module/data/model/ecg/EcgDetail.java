/*
 * Full record of one ECG visit for its detail view: patient, organization, diagnosis and report
 * fields plus a numeric visit status. Four boolean helpers each compare visitStatusId against one
 * status code defined in ItemEcg, so callers can pick the actions that fit the current status
 * without repeating the constants. All other members just store and return values; date-times and
 * the report type stay plain strings with no parsing.
 */
package com.module.data.model.ecg;

import java.util.List;

/**
 * 心电详情
 */
public class EcgDetail {
    /**
     * diagnosisProviderName : string
     * organizationUnitName : string
     * patientComment : string
     * patientId : string
     * patientName : string
     * physSign : ["string"]
     * preliminaryDiagnosis : string
     * preliminaryDiagnosisComment : string
     * reportUrl : string
     * reportUrlType : string
     * visitId : string
     * visitStatusId : 0
     * visitStatusName : string
     * visitTypeName : string
     */

    private String diagnosisProviderName;
    private String organizationUnitName;
    private String patientComment;
    private String patientId;
    private String patientName;
    /**
     * Stored and returned by reference, not copied; null if never set.
     */
    private List<String> physSign;
    private String preliminaryDiagnosis;
    private String preliminaryDiagnosisComment;
    /**
     * Not in the key sample above; like visitCreateDateTime it is an unparsed string.
     */
    private String preliminaryDiagnosisDateTime;
    private String reportUrl;
    private String reportUrlType;
    private String visitCreateDateTime;
    private String visitId;
    /**
     * Defaults to 0 when never set, which matches none of the ItemEcg codes 401 to 406, so all
     * four status helpers then return false.
     */
    private int visitStatusId;
    private String visitStatusName;
    private String visitTypeName;

    public String getDiagnosisProviderName() {
        return diagnosisProviderName;
    }

    public String getOrganizationUnitName() {
        return organizationUnitName;
    }

    public String getPatientComment() {
        return patientComment;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public List<String> getPhysSign() {
        return physSign;
    }

    public String getPreliminaryDiagnosis() {
        return preliminaryDiagnosis;
    }

    public String getPreliminaryDiagnosisComment() {
        return preliminaryDiagnosisComment;
    }

    public String getPreliminaryDiagnosisDateTime() {
        return preliminaryDiagnosisDateTime;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public String getReportUrlType() {
        return reportUrlType;
    }

    public String getVisitCreateDateTime() {
        return visitCreateDateTime;
    }

    public String getVisitId() {
        return visitId;
    }

    public int getVisitStatusId() {
        return visitStatusId;
    }

    public String getVisitStatusName() {
        return visitStatusName;
    }

    public String getVisitTypeName() {
        return visitTypeName;
    }

    /**
     * True only for 401, STATUS_WAITE_TO_DIAGNOSE; for example 402 or 403 give false. Together
     * with isReviewAcceptable it covers the same two codes as ItemEcg.isAcceptable.
     */
    public boolean isDiagnoseAcceptable() {
        return ItemEcg.STATUS_WAITE_TO_DIAGNOSE == visitStatusId;
    }

    /**
     * True only for 404, STATUS_WAITE_TO_REVIEW.
     */
    public boolean isReviewAcceptable() {
        return ItemEcg.STATUS_WAITE_TO_REVIEW == visitStatusId;
    }

    /**
     * Compares against 405, STATUS_WAITE_TO_REVIEW_ACCEPT, not 404; code 404 is what
     * isReviewAcceptable checks.
     */
    public boolean isWaitToReview() {
        return ItemEcg.STATUS_WAITE_TO_REVIEW_ACCEPT == visitStatusId;
    }

    /**
     * Compares against 402, STATUS_WAITE_TO_DIAGNOSE_ACCEPT; code 401 is checked by
     * isDiagnoseAcceptable instead.
     */
    public boolean isWaiteToDiagnose() {
        return ItemEcg.STATUS_WAITE_TO_DIAGNOSE_ACCEPT == visitStatusId;
    }

    public void setDiagnosisProviderName(String diagnosisProviderName) {
        this.diagnosisProviderName = diagnosisProviderName;
    }

    public void setOrganizationUnitName(String organizationUnitName) {
        this.organizationUnitName = organizationUnitName;
    }

    public void setPatientComment(String patientComment) {
        this.patientComment = patientComment;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPhysSign(List<String> physSign) {
        this.physSign = physSign;
    }

    public void setPreliminaryDiagnosis(String preliminaryDiagnosis) {
        this.preliminaryDiagnosis = preliminaryDiagnosis;
    }

    public void setPreliminaryDiagnosisComment(String preliminaryDiagnosisComment) {
        this.preliminaryDiagnosisComment = preliminaryDiagnosisComment;
    }

    public void setPreliminaryDiagnosisDateTime(String preliminaryDiagnosisDateTime) {
        this.preliminaryDiagnosisDateTime = preliminaryDiagnosisDateTime;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public void setReportUrlType(String reportUrlType) {
        this.reportUrlType = reportUrlType;
    }

    public void setVisitCreateDateTime(String visitCreateDateTime) {
        this.visitCreateDateTime = visitCreateDateTime;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setVisitStatusId(int visitStatusId) {
        this.visitStatusId = visitStatusId;
    }

    public void setVisitStatusName(String visitStatusName) {
        this.visitStatusName = visitStatusName;
    }

    public void setVisitTypeName(String visitTypeName) {
        this.visitTypeName = visitTypeName;
    }
}
