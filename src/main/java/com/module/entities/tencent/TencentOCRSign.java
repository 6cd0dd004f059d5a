/*
 * Holds the signature values for OCR recognition as a bean of six strings with plain accessors.
 * Nothing is validated or derived, so every field is null until it is set, and the getters return
 * exactly what was stored.
 */
package com.module.entities.tencent;

/**
 * @description OCR 识别签名
 */
public class TencentOCRSign {
    private String openApiAppId;
    private String openApiAppVersion;
    private String openApiNonce;
    private String openApiSign;
    private String openApiUserId;
    private String orderNo;

    @Override
    public String toString() {
        // The text starts with the label Sign rather than the class name, so log lines from this
        // object show up as Sign{...}; fields appear in a fixed order that differs from their
        // declaration order, and a null field prints as 'null' in quotes.
        return "Sign{" +
                "openApiAppVersion='" + openApiAppVersion + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", openApiSign='" + openApiSign + '\'' +
                ", openApiUserId='" + openApiUserId + '\'' +
                ", openApiNonce='" + openApiNonce + '\'' +
                ", openApiAppId='" + openApiAppId + '\'' +
                '}';
    }

    public String getOpenApiAppId() {
        return openApiAppId;
    }

    public String getOpenApiAppVersion() {
        return openApiAppVersion;
    }

    public String getOpenApiNonce() {
        return openApiNonce;
    }

    public String getOpenApiSign() {
        return openApiSign;
    }

    public String getOpenApiUserId() {
        return openApiUserId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOpenApiAppId(String openApiAppId) {
        this.openApiAppId = openApiAppId;
    }

    public void setOpenApiAppVersion(String openApiAppVersion) {
        this.openApiAppVersion = openApiAppVersion;
    }

    public void setOpenApiNonce(String openApiNonce) {
        this.openApiNonce = openApiNonce;
    }

    public void setOpenApiSign(String openApiSign) {
        this.openApiSign = openApiSign;
    }

    public void setOpenApiUserId(String openApiUserId) {
        this.openApiUserId = openApiUserId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
