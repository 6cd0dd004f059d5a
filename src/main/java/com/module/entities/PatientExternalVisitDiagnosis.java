/*
 * Pairs a diagnosis name with its ICD10Code string for one diagnosis entry; both are null until
 * set and stored without checks.
 */
package com.module.entities;

public class PatientExternalVisitDiagnosis {

    public String diagnosisName;
    public String ICD10Code;

    public String getDiagnosisName() {
        return diagnosisName;
    }

    public String getICD10Code() {
        return ICD10Code;
    }

    public void setDiagnosisName(String diagnosisName) {
        this.diagnosisName = diagnosisName;
    }

    public void setICD10Code(String ICD10Code) {
        this.ICD10Code = ICD10Code;
    }
}
