/*
 * Holds one diagnosis tied to a procedure: an id as StringValue, a display name and an external
 * source id string. All three are independent fields with direct accessors and are null until set.
 * The class does not check that the id and the name belong together.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class PatientProcedureDiagnosis {
    public StringValue diagnosisId;
    public String diagnosisName;
    public String externalSourceId;

    public StringValue getDiagnosisId() {
        return diagnosisId;
    }

    public String getDiagnosisName() {
        return diagnosisName;
    }

    public String getExternalSourceId() {
        return externalSourceId;
    }

    public void setDiagnosisId(StringValue diagnosisId) {
        this.diagnosisId = diagnosisId;
    }

    public void setDiagnosisName(String diagnosisName) {
        this.diagnosisName = diagnosisName;
    }

    public void setExternalSourceId(String externalSourceId) {
        this.externalSourceId = externalSourceId;
    }
}
