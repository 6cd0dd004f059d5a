/*
 * Plain id and name pair for one diagnosis. The setters store values as given, with no checks, so
 * either field stays null until set.
 */
package com.module.entities.nephropathy_diagnosis;

public class NephropathyDiagnosis {
    private String diagnosisId;
    private String diagnosisName;


    public String getDiagnosisId() {
        return diagnosisId;
    }

    public String getDiagnosisName() {
        return diagnosisName;
    }

    public void setDiagnosisId(String diagnosisId) {
        this.diagnosisId = diagnosisId;
    }

    public void setDiagnosisName(String diagnosisName) {
        this.diagnosisName = diagnosisName;
    }
}
