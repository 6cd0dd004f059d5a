/*
 * Holds the values for one face-verification call as public string fields. Each field has a getter
 * and setter that only return or assign it, with no check or copy, so null or empty values pass
 * through unchanged. Reading or writing a field directly has the same effect as using its
 * accessor. Nothing requires the fields to be set in any order.
 */
package com.module.entities;

/**
 * 使用腾讯人脸识别API接口
 * 认证（活体检测），根据已有的证件照和视频进行判定，输出是否为同一个人的判断结果。
 **/
public class TencentFaceSign {

    /**
     * 每次走人脸识别流程成功获取到的 orderNo
     */
    public String orderNo;

    /**
     *腾讯开放平台 appId
     */
    public String appId;

    /**
     * 开放 API 签名
     */
    public String sign;

    /**
     * 人脸识别服务下发的业务流水号
     */
    public String faceId;

    /**
     * 活体检测 licence
     */
    public String keyLicence;

    /**
     * 开放 API 签名的随机串
     */
    public String nonce;

    /**
     * 终端用户 id。
     */
    public String userId;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getKeyLicence() {
        return keyLicence;
    }

    public void setKeyLicence(String keyLicence) {
        this.keyLicence = keyLicence;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Prints all seven fields in declaration order, each wrapped in single quotes. A null field
     * therefore shows as the quoted word, as in orderNo='null', which looks the same as a stored
     * string "null".
     */
    @Override
    public String toString() {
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
}
