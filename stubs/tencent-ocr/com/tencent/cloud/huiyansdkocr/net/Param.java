// Stand-in for the Tencent cloud OCR SDK (huiyansdkocr): no cloud is reached, so recognition never succeeds ("not verified").
package com.tencent.cloud.huiyansdkocr.net;

public class Param {
    private static String appId;
    private static String userId;
    private static String orderNo;
    private static String ocrId;
    private static String version;
    private static String csrfToken;
    private static String bizSeqNo;

    public static String getAppId() {
        return appId;
    }

    public static void setAppId(String v) {
        appId = v;
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String v) {
        userId = v;
    }

    public static String getOrderNo() {
        return orderNo;
    }

    public static void setOrderNo(String v) {
        orderNo = v;
    }

    public static void setOcrId(String v) {
        ocrId = v;
    }

    public static String getVersion() {
        return version;
    }

    public static void setVersion(String v) {
        version = v;
    }

    public static void setCsrfToken(String v) {
        csrfToken = v;
    }

    public static void setBizeSeqNo(String v) {
        bizSeqNo = v;
    }
}
