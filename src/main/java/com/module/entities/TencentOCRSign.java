/*
 * Carries the signature values used to call the OCR service: order number, signature, app id, app
 * version, user id and nonce. All are public strings. Their accessors store and return values
 * unchanged, with no validation. Nothing ties the fields together, so each one is as correct as
 * whatever last assigned it.
 */
package com.module.entities;

/**
 * 获取签名(用于调用腾讯OCR)
 **/
public class TencentOCRSign {
    /**
     * 每次走人脸识别流程成功获取到的 orderNo
     */
    public String orderNo;
    /**
     * 云 API 签名
     */
    public String openApiSign;

    /**
     * 腾讯开放平台 appId
     */
    public String openApiAppId;
    /**
     * 腾讯开放平台 appVersion
     */
    public String openApiAppVersion;

    /**
     * 用于唯一标识用户身份的 id
     */
    public String openApiUserId;

    /**
     * 云 API 签名中随机串
     */
    public String openApiNonce;

    public String getOpenApiAppId() {
        return openApiAppId;
    }

    public void setOpenApiAppId(String openApiAppId) {
        this.openApiAppId = openApiAppId;
    }

    public String getOpenApiAppVersion() {
        return openApiAppVersion;
    }

    public void setOpenApiAppVersion(String openApiAppVersion) {
        this.openApiAppVersion = openApiAppVersion;
    }

    public String getOpenApiNonce() {
        return openApiNonce;
    }

    public void setOpenApiNonce(String openApiNonce) {
        this.openApiNonce = openApiNonce;
    }

    public String getOpenApiSign() {
        return openApiSign;
    }

    public void setOpenApiSign(String openApiSign) {
        this.openApiSign = openApiSign;
    }

    public String getOpenApiUserId() {
        return openApiUserId;
    }

    public void setOpenApiUserId(String openApiUserId) {
        this.openApiUserId = openApiUserId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Prints under the label Sign rather than the class name. The fields appear in a different
     * order from their declaration, starting with openApiAppVersion and ending with openApiAppId.
     * A null field prints as 'null' in quotes.
     */
    @Override
    public String toString() {
        return "Sign{" +
                "openApiAppVersion='" + openApiAppVersion + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", openApiSign='" + openApiSign + '\'' +
                ", openApiUserId='" + openApiUserId + '\'' +
                ", openApiNonce='" + openApiNonce + '\'' +
                ", openApiAppId='" + openApiAppId + '\'' +
                '}';
    }
}
