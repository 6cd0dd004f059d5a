/*
 * Carries the payment launch parameters for a bill as strings: app and partner ids, prepay id,
 * nonce, timestamp, sign type and signature, a redirect URL, mini-program id, app id and path, a
 * body and an error text. Gson binds it from JSON, with one field renamed through an annotation.
 * It holds no logic beyond accessors and toString.
 */
package com.module.entities.order.bill;

import com.google.gson.annotations.SerializedName;

public class BillResult {
    /**
     * Gson reads and writes this field under the JSON key "package". The field cannot be named
     * package because that word is a Java keyword. Renaming pack leaves the wire format unchanged,
     * but removing the annotation would stop it binding.
     */
    @SerializedName("package")
    private String pack;
    /**
     * Apart from pack, no field carries an annotation, so Gson matches each one to a JSON key of
     * exactly the same name. Renaming any of these fields changes which key fills it.
     */
    private String appId;
    private String paySign;

    private String prepayId;
    private String partnerId;
    private String nonceStr;
    /**
     * timeStamp is kept as a string like every other value, so it passes through unparsed in
     * whatever form the sender used. Nothing here converts it to a number.
     */
    private String timeStamp;
    private String signType;
    private String alipayUrl;
    private String miniProgramOriginalId;
    private String miniProgramAppId;
    private String miniProgramPath;
    private String body;

    /**
     * error lives in the same object as the payment parameters, so a response can fill both.
     * Nothing in this class stops one from being set when the other is.
     */
    private String error;

    /**
     * Prints all fourteen fields in declaration order. pack appears under its field name, not
     * under its JSON key "package".
     */
    @Override
    public String toString() {
        return "BillResult{" +
                "pack='" + pack + '\'' +
                ", appId='" + appId + '\'' +
                ", paySign='" + paySign + '\'' +
                ", prepayId='" + prepayId + '\'' +
                ", partnerId='" + partnerId + '\'' +
                ", nonceStr='" + nonceStr + '\'' +
                ", timeStamp='" + timeStamp + '\'' +
                ", signType='" + signType + '\'' +
                ", alipayUrl='" + alipayUrl + '\'' +
                ", miniProgramOriginalId='" + miniProgramOriginalId + '\'' +
                ", miniProgramAppId='" + miniProgramAppId + '\'' +
                ", miniProgramPath='" + miniProgramPath + '\'' +
                ", body='" + body + '\'' +
                ", error='" + error + '\'' +
                '}';
    }

    public String getAlipayUrl() {
        return alipayUrl;
    }

    public String getAppId() {
        return appId;
    }

    public String getBody() {
        return body;
    }

    public String getError() {
        return error;
    }

    public String getMiniProgramAppId() {
        return miniProgramAppId;
    }

    public String getMiniProgramOriginalId() {
        return miniProgramOriginalId;
    }

    public String getMiniProgramPath() {
        return miniProgramPath;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    /**
     * Returns the value Gson took from the "package" key.
     */
    public String getPack() {
        return pack;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPaySign() {
        return paySign;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getSignType() {
        return signType;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setAlipayUrl(String alipayUrl) {
        this.alipayUrl = alipayUrl;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMiniProgramAppId(String miniProgramAppId) {
        this.miniProgramAppId = miniProgramAppId;
    }

    public void setMiniProgramOriginalId(String miniProgramOriginalId) {
        this.miniProgramOriginalId = miniProgramOriginalId;
    }

    public void setMiniProgramPath(String miniProgramPath) {
        this.miniProgramPath = miniProgramPath;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
