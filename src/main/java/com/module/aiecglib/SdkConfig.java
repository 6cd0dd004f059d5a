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
}
