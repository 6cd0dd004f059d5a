/*
 * Static fields holding the notification entry activity and small icon.
 */
package com.module.imlite.init;

import android.app.Activity;

public class CustomStatusBarConfig {
    public static Class<? extends Activity> notificationEntrance;
    public static int notificationSmallIconId;
}
