/*
 * Holds one displayed diagnosis name, read and written unchanged through its getter and setter.
 */
package com.module.entities;

public class InPatientFormDiagnosis {

    public String displayedDiagnosisName;

    public String getDisplayedDiagnosisName() {
        return displayedDiagnosisName;
    }

    public void setDisplayedDiagnosisName(String displayedDiagnosisName) {
        this.displayedDiagnosisName = displayedDiagnosisName;
    }
}
