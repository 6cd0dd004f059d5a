/*
 * Request holder carrying a preliminary diagnosis and its comment for one visit; values are stored
 * and returned as given, with no checks, so unset fields stay null.
 */
package com.module.data.model.ecg;

/**
 * 提交诊断请求
 */
public class CommitEcgDiagnose {

    /**
     * preliminaryDiagnosis : string
     * preliminaryDiagnosisComment : string
     * visitId : string
     */

    private String preliminaryDiagnosis;
    private String preliminaryDiagnosisComment;
    /**
     * Identifies the visit the diagnosis belongs to, the same id carried by ItemEcg and EcgDetail.
     */
    private String visitId;

    public String getPreliminaryDiagnosis() {
        return preliminaryDiagnosis;
    }

    public String getPreliminaryDiagnosisComment() {
        return preliminaryDiagnosisComment;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setPreliminaryDiagnosis(String preliminaryDiagnosis) {
        this.preliminaryDiagnosis = preliminaryDiagnosis;
    }

    public void setPreliminaryDiagnosisComment(String preliminaryDiagnosisComment) {
        this.preliminaryDiagnosisComment = preliminaryDiagnosisComment;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
