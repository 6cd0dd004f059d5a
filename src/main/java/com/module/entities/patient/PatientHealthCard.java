/*
 * Holds the text fields of a health card plus a QR image string, and always hands that image out
 * as a PNG data URI, whatever form it was stored in.
 */
package com.module.entities.patient;

import android.text.TextUtils;

public class PatientHealthCard {
    
    private String healthCardId;
    private String leftUpText;
    private String patientName;
    private String patientResidentID;
    private String qrCodeImg;
    
    /**
     * The stored field is never changed here; the prefix is added on each read when it is missing.
     * Example: "abc" gives "data:image/png;base64,abc", while an already prefixed value comes back
     * unchanged. Null or empty input skips the check and is returned as stored.
     */
    public String getQrCodeImg() {
        if (!TextUtils.isEmpty(qrCodeImg)) {
            return qrCodeImg.startsWith("data:image/png;base64,") ? qrCodeImg : "data:image/png;base64," + qrCodeImg;
        } else {
            return qrCodeImg;
        }
    }
    
    public String getHealthCardId() {
        return healthCardId;
    }
    
    public String getLeftUpText() {
        return leftUpText;
    }
    
    public String getPatientName() {
        return patientName;
    }
    
    public String getPatientResidentID() {
        return patientResidentID;
    }
    
    public void setHealthCardId(String healthCardId) {
        this.healthCardId = healthCardId;
    }
    
    public void setLeftUpText(String leftUpText) {
        this.leftUpText = leftUpText;
    }
    
    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }
    
    public void setPatientResidentID(String patientResidentID) {
        this.patientResidentID = patientResidentID;
    }
    
    public void setQrCodeImg(String qrCodeImg) {
        this.qrCodeImg = qrCodeImg;
    }
}
