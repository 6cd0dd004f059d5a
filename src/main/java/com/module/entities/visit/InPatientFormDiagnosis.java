/*
 * Wraps the displayed diagnosis name for an inpatient form as a single string that is null until
 * set.
 */
package com.module.entities.visit;

public class InPatientFormDiagnosis {
    private String displayedDiagnosisName;

    public String getDisplayedDiagnosisName() {
        return displayedDiagnosisName;
    }

    public void setDisplayedDiagnosisName(String displayedDiagnosisName) {
        this.displayedDiagnosisName = displayedDiagnosisName;
    }
}
