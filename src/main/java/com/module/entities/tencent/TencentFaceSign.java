/*
 * Holds the string values returned as a signature for the face recognition feature. It is a plain
 * bean with one getter and one setter per field and does no checks of its own. Every field starts
 * as null and stays null until its setter is called, so a value that was never set reads back as
 * null.
 */
package com.module.entities.tencent;

/**
 * @description 人脸识别功能用的签名
 */
public class TencentFaceSign {

    private String appId;
    private String faceId;
    private String keyLicence;
    private String nonce;
    private String orderNo;
    private String sign;
    private String userId;

    @Override
    public String toString() {
        // Builds the text from all seven fields, starting with orderNo rather than following
        // declaration order; a null field prints as the word null inside the quotes, for example
        // orderNo='null'.
        return "TencentFaceSign{" +
                "orderNo='" + orderNo + '\'' +
                ", appId='" + appId + '\'' +
                ", sign='" + sign + '\'' +
                ", faceId='" + faceId + '\'' +
                ", keyLicence='" + keyLicence + '\'' +
                ", nonce='" + nonce + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }

    public String getAppId() {
        return appId;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getKeyLicence() {
        return keyLicence;
    }

    public String getNonce() {
        return nonce;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSign() {
        return sign;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setKeyLicence(String keyLicence) {
        this.keyLicence = keyLicence;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
