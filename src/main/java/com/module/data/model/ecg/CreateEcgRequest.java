/*
 * Request holder for creating an ECG record: a comment, device id, ECG number and a list of
 * physical signs, stored without validation.
 */
package com.module.data.model.ecg;

import java.util.List;

/**
 * 创建心电请求
 */
public class CreateEcgRequest {
    /**
     * comment : string
     * deviceId : string
     * ecgNo : string
     * physSign : ["string"]
     */

    private String comment;
    private String deviceId;
    private String ecgNo;
    /**
     * Kept and returned by reference, not copied, so later changes to the caller's list show
     * through; null when never set.
     */
    private List<String> physSign;

    public String getComment() {
        return comment;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEcgNo() {
        return ecgNo;
    }

    public List<String> getPhysSign() {
        return physSign;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEcgNo(String ecgNo) {
        this.ecgNo = ecgNo;
    }

    public void setPhysSign(List<String> physSign) {
        this.physSign = physSign;
    }
}
