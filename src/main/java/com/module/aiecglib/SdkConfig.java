package com.module.aiecglib;

/** Settings an ECG collect hands to ECGGlobalSettings before the collecting screen starts. */
public class SdkConfig {
    private String appId;
    private String appSecret;
    private String ecgCardNo;
    private String ecgCardKey;
    private int sdkMode;
    private boolean collectMode;

    public String getAppId() { return appId; }
    public String getAppSecret() { return appSecret; }
    public String getEcgCardNo() { return ecgCardNo; }
    public String getEcgCardKey() { return ecgCardKey; }
    public int getSdkMode() { return sdkMode; }
    public boolean getCollectMode() { return collectMode; }

    /** The ECG service's app id and secret and the hospital's ECG card, as its server hands them in the upload info. */
    public void setCredentials(String appId, String appSecret, String ecgCardNo, String ecgCardKey) {
        this.appId = appId;
        this.appSecret = appSecret;
        this.ecgCardNo = ecgCardNo;
        this.ecgCardKey = ecgCardKey;
    }
}
