package com.symetia.ecg.axd.lib.settings;

/**
 * Addresses of the ECG service. The base address is a setting, read on each use from the system
 * property "ecg.server.url" (for local runs and tests it points at the stand-in server).
 */
public class AppServerSettings {
    private static String base() { return trim(System.getProperty("ecg.server.url", "http://localhost:8080")); }

    private static String trim(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /** Form-posted API; the operation is named by the "method" form field. */
    public static String getServerUrl() { return base() + "/ecgsdk/api"; }
    public static String getFeedbackUrl() { return base() + "/ecgsdk/feedback"; }
    public static String getCrashUploadUrl() { return base() + "/ecgsdk/crash"; }
    public static String getHelpUrl() { return base() + "/ecgsdk/help.html"; }
}
