/*
 * Carries a patient id and a visit type id for a visit check, set together in the constructor and
 * changeable later through setters.
 */
package com.module.data.http.request;

public class FastVisitCheckRequest {

    private String patientId;
    private String visitTypeId;

    public FastVisitCheckRequest(String patientId, String visitTypeId) {
        this.patientId = patientId;
        this.visitTypeId = visitTypeId;
    }

    @Override
    public String toString() {
        // Wraps both ids in single quotes, so a null id prints as 'null'.
        return "FastVisitCheckRequest{" +
                "patientId='" + patientId + '\'' +
                ", visitTypeId='" + visitTypeId + '\'' +
                '}';
    }

    public String getPatientId() {
        return patientId;
    }

    public String getVisitTypeId() {
        return visitTypeId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setVisitTypeId(String visitTypeId) {
        this.visitTypeId = visitTypeId;
    }
}
