/*
 * Plain holder pairing a patient id with a reserved parent id; both stay null until set and are
 * not checked here.
 */
package com.module.data.http.request;

public class AddReservedParentRequest {
    private String patientId;
    private String reservedParentId;

    public String getPatientId() {
        return patientId;
    }

    public String getReservedParentId() {
        return reservedParentId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setReservedParentId(String reservedParentId) {
        this.reservedParentId = reservedParentId;
    }
}
