/*
 * Holds a diagnosis name and an ICD-10 code as two plain strings behind getters and setters, with
 * no format check on the code.
 */
package com.module.entities.followup.report;

public class PatientExternalVisitDiagnosis {

    private String ICD10Code;
    private String diagnosisName;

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
