package com.module.imlite;

import android.content.Context;

import com.module.imlite.init.CustomStatusBarConfig;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * Process-wide IM cache: the application context and the account that is logged in.
 */
public class DemoCache {
    private static Context context;
    private static String account;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        DemoCache.context = context == null ? null : context.getApplicationContext();
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }

    public static void clear() {
        account = null;
    }

    /**
     * The default status-bar notification config: the entrance activity and small icon come from
     * CustomStatusBarConfig.
     */
    public static StatusBarNotificationConfig getNotificationConfig() {
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.notificationEntrance = CustomStatusBarConfig.notificationEntrance;
        config.notificationSmallIconId = CustomStatusBarConfig.notificationSmallIconId;
        config.downTimeBegin = "22:00";
        config.downTimeEnd = "08:00";
        return config;
    }
}
