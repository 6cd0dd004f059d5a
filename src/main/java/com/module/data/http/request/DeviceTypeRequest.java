/*
 * Holds only a patient identifier as an int; the no-argument constructor leaves it at 0 until
 * setPatientXID is called.
 */
package com.module.data.http.request;

public class DeviceTypeRequest {

    /**
     * 患者Id
     */
    private int patientXID;

    public DeviceTypeRequest() {
    }

    public DeviceTypeRequest(int patientXID) {
        this.patientXID = patientXID;
    }

    public int getPatientXID() {
        return patientXID;
    }

    public void setPatientXID(int patientXID) {
        this.patientXID = patientXID;
    }
}
