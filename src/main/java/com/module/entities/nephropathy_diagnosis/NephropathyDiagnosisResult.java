/*
 * Groups the outcome of a diagnosis: an id and name pair for the nephropathy found, a result name,
 * and three lists of title and content entries for diagnosis detail, manifestations and treatment
 * advice. The type parameter lets a caller use one subclass of the title and content entry for all
 * three lists at once. No logic is applied, lists are stored and returned as given, and any left
 * unset are null.
 */
package com.module.entities.nephropathy_diagnosis;

import java.util.List;

/**
 * T is bound to the nested entry class, so a subclass that adds fields can be used without
 * changing this container.
 */
public class NephropathyDiagnosisResult<T extends NephropathyDiagnosisResult.NephropathyDiagnosisResultInfo> {

    private DiagnosisResultInfo diagnosticResultsInfo;
    private List<T> diseaseDiagnosisInfo;
    private List<T> diseaseManifestationInfo;
    /**
     * Shares the element type T with the other two lists, so all three must use the same entry
     * class.
     */
    private List<T> treatmentRecommendationInfo;
    private String diagnosticResultName;

    public String getDiagnosticResultName() {
        return diagnosticResultName;
    }

    public DiagnosisResultInfo getDiagnosticResultsInfo() {
        return diagnosticResultsInfo;
    }

    public List<T> getDiseaseDiagnosisInfo() {
        return diseaseDiagnosisInfo;
    }

    public List<T> getDiseaseManifestationInfo() {
        return diseaseManifestationInfo;
    }

    public List<T> getTreatmentRecommendationInfo() {
        return treatmentRecommendationInfo;
    }

    public void setDiagnosticResultName(String diagnosticResultName) {
        this.diagnosticResultName = diagnosticResultName;
    }

    public void setDiagnosticResultsInfo(DiagnosisResultInfo diagnosticResultsInfo) {
        this.diagnosticResultsInfo = diagnosticResultsInfo;
    }

    public void setDiseaseDiagnosisInfo(List<T> diseaseDiagnosisInfo) {
        this.diseaseDiagnosisInfo = diseaseDiagnosisInfo;
    }

    public void setDiseaseManifestationInfo(List<T> diseaseManifestationInfo) {
        this.diseaseManifestationInfo = diseaseManifestationInfo;
    }

    public void setTreatmentRecommendationInfo(List<T> treatmentRecommendationInfo) {
        this.treatmentRecommendationInfo = treatmentRecommendationInfo;
    }

    /**
     * One titled block of text, and both fields are free text that may be null.
     */
    public static class NephropathyDiagnosisResultInfo {
        private String title;
        private String content;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Id and name of the nephropathy the result refers to, with no link checked against any other
     * list.
     */
    public static class DiagnosisResultInfo {
        private String nephropathyId;
        private String nephropathyName;

        public String getNephropathyId() {
            return nephropathyId;
        }

        public String getNephropathyName() {
            return nephropathyName;
        }

        public void setNephropathyId(String nephropathyId) {
            this.nephropathyId = nephropathyId;
        }

        public void setNephropathyName(String nephropathyName) {
            this.nephropathyName = nephropathyName;
        }
    }
}
