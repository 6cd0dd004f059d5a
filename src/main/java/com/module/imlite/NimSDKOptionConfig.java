/*
 * Builds the options the IM SDK starts with. getSDKOptions puts the SDK's cache and storage root
 * in the one folder that getAppCacheDir picks, takes the notification config from DemoCache, and
 * uses whatever mixed push config setMixPushConfig last stored. That setter must therefore run
 * before getSDKOptions, or the options carry a null push config.
 */
package com.module.imlite;

import android.content.Context;
import android.os.Environment;

import com.module.imlite.init.CustomStatusBarConfig;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;

import java.io.File;

/**
 * Builds the IM SDK options: cache directory, status-bar notification config and mixed push config.
 */
public class NimSDKOptionConfig {
    private static CustomStatusBarConfig customStatusBarConfig;
    private static MixPushConfig mixPushConfig;

    public static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();
        options.appCacheDir = getAppCacheDir(context);
        // Cache and storage root share one path, so all SDK files live under the same "/nim"
        // folder.
        options.sdkStorageRootPath = options.appCacheDir;
        options.statusBarNotificationConfig = DemoCache.getNotificationConfig();
        options.mixPushConfig = mixPushConfig;
        options.preloadAttach = true;
        options.sessionReadAck = true;
        return options;
    }

    /**
     * The external files directory when storage is mounted, else the internal cache directory.
     */
    public static String getAppCacheDir(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalFilesDir(null);
        }
        // getExternalFilesDir can return null even when storage is mounted, so the internal cache
        // folder covers both that case and unmounted storage.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        // For example, ".../files" becomes ".../files/nim".
        return dir.getAbsolutePath() + "/nim";
    }

    public static void setCustomStatusBarConfig(CustomStatusBarConfig config) {
        customStatusBarConfig = config;
    }

    public static void setMixPushConfig(MixPushConfig config) {
        mixPushConfig = config;
    }
}
