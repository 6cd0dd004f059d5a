/*
 * Holds four string values naming a service instance, terminal, trace and target address, read and
 * written through plain getters and setters. No field is checked, derived from another or linked
 * to another.
 */
package com.module.data.model.continuous_care;

public class ServiceProviderStatusInfo {

    private String trackServiceInstanceId;
    private String trackTerminalId;
    private String trackTraceId;
    private String targetAddress;

    public String getTrackServiceInstanceId() {
        return trackServiceInstanceId;
    }

    public void setTrackServiceInstanceId(String trackServiceInstanceId) {
        this.trackServiceInstanceId = trackServiceInstanceId;
    }

    public String getTrackTerminalId() {
        return trackTerminalId;
    }

    public void setTrackTerminalId(String trackTerminalId) {
        this.trackTerminalId = trackTerminalId;
    }

    public String getTrackTraceId() {
        return trackTraceId;
    }

    public void setTrackTraceId(String trackTraceId) {
        this.trackTraceId = trackTraceId;
    }

    public String getTargetAddress() {
        return targetAddress;
    }

    public void setTargetAddress(String targetAddress) {
        this.targetAddress = targetAddress;
    }
}
