/*
 * Holds a device identifier, a serial code and a patient identifier for binding a device. The
 * constructor requires the first two, and the patient identifier is set afterwards.
 */
package com.module.data.http.request;

public class DeviceBindRequest {

    /**
     * 设备Id
     */
    private int deviceXID;

    /**
     * 患者Id
     */
    private String patientId;

    /**
     * snCode
     */
    private String snCode;

    /**
     * Leaves patientId null; call setPatientId when the request needs it.
     */
    public DeviceBindRequest(int deviceXID, String snCode) {
        this.deviceXID = deviceXID;
        this.snCode = snCode;
    }

    public int getDeviceXID() {
        return deviceXID;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getSnCode() {
        return snCode;
    }

    public void setDeviceXID(int deviceXID) {
        this.deviceXID = deviceXID;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }
}
