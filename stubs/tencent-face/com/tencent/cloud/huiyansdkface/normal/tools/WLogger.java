// Stand-in for the Tencent cloud face SDK (huiyansdkface) log: writes to android.util.Log.
package com.tencent.cloud.huiyansdkface.normal.tools;

import android.util.Log;

public class WLogger {
    private static boolean enabled = true;
    private static String tagPrefix = "";

    public static void setEnable(boolean enable, String prefix) {
        enabled = enable;
        tagPrefix = prefix == null ? "" : prefix;
    }

    /** Logs go to logcat only; no local log file is written. */
    public static void localLogFileName(String name) {
    }
    public static void v(String tag, String msg) {
        if (enabled) {
            Log.v(tagPrefix + tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (enabled) {
            Log.d(tagPrefix + tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (enabled) {
            Log.i(tagPrefix + tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg) {
        if (enabled) {
            Log.w(tagPrefix + tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (enabled) {
            Log.e(tagPrefix + tag, String.valueOf(msg));
        }
    }
}
