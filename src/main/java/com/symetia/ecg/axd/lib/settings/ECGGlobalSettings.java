package com.symetia.ecg.axd.lib.settings;

/**
 * Process-wide settings of the ECG library, filled by the host (EcgReader) before a collect starts
 * and read by the collect, upload and playback screens.
 */
public class ECGGlobalSettings {
    private static String appId = "";
    private static String appSecret = "";
    private static String ecgCardNo = "";
    private static String ecgCardKey = "";
    /** "1" plain collect, "2" observer collect (set by CollectCallback). */
    private static String observerMode = "1";
    private static int sdkMode;
    /** true: the collect screen works in holter (24 h) mode. */
    private static boolean collectMode;
    private static boolean ecgcollectvoice = true;

    public static String getAppId() { return appId; }
    public static void setAppId(String value) { appId = value; }
    public static String getAppSecret() { return appSecret; }
    public static void setAppSecret(String value) { appSecret = value; }
    public static String getEcgCardNo() { return ecgCardNo; }
    public static void setEcgCardNo(String value) { ecgCardNo = value; }
    public static String getEcgCardKey() { return ecgCardKey; }
    public static void setEcgCardKey(String value) { ecgCardKey = value; }
    public static String getObserverMode() { return observerMode; }
    public static void setObserverMode(String value) { observerMode = value; }
    public static void setSDKMode(int value) { sdkMode = value; }
    public static boolean getCollectMode() { return collectMode; }
    public static void setCollectMode(boolean value) { collectMode = value; }
    public static boolean isEcgcollectvoice() { return ecgcollectvoice; }
}
