/*
 * Plain result holder pairing a connection status id with an error code; both are strings and stay
 * null until their setters run.
 */
package com.module.entities.health_record;

public class ApplyConnectResult {
    private String connectionStatusId;
    private String errorCode;

    public String getConnectionStatusId() {
        return connectionStatusId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setConnectionStatusId(String connectionStatusId) {
        this.connectionStatusId = connectionStatusId;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
