// Stand-in for the Bugly crash-report SDK (the copy shaded into the Tencent cloud SDKs): reports nothing, keeps the settings in process.
package com.tencent.bugly.idasc.crashreport;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class CrashReport {
    private static final Map<String, String> userData = new HashMap<>();
    private static String userId;
    private static boolean enabled;

    public abstract static class CrashHandleCallback {
        public Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage,
                                                      String errorStack) {
            return null;
        }
    }

    public static class UserStrategy {
        private String appChannel;
        private String appPackageName;
        private String appVersion;
        private CrashHandleCallback crashHandleCallback;

        public UserStrategy(Context context) {
        }

        public void setAppChannel(String appChannel) {
            this.appChannel = appChannel;
        }

        public void setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setCrashHandleCallback(CrashHandleCallback callback) {
            this.crashHandleCallback = callback;
        }
    }

    public static void setSdkExtraData(Context context, String appId, String version) {
    }

    public static void putUserData(Context context, String key, String value) {
        userData.put(key, value);
    }

    /**
     * Only marks reporting as on; Bugly's initCrashReport installs crash capture and applies the
     * app id and strategy, none of which happens here.
     */
    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
        enabled = true;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void closeNativeReport() {
    }

    public static void closeBugly() {
        enabled = false;
    }
}
