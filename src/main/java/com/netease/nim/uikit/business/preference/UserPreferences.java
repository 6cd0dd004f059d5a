/*
 * Reads and writes the IM settings in the private file nim_user_preferences, reached through
 * NimUIKit.getContext. That context must therefore be set before any call. The status-bar config
 * is stored as separate keys: setStatusConfig writes them together and getStatusConfig rebuilds
 * them. The down-time toggle key is shared with setDownTimeToggle.
 */
package com.netease.nim.uikit.business.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/** The IM settings of the user, kept in shared preferences. */
public class UserPreferences {
    private static final String FILE = "nim_user_preferences";
    private static final String KEY_NOTIFICATION = "notification_toggle";
    /**
     * This key is shared by setDownTimeToggle and the status config, so a change through either
     * one shows up in the other.
     */
    private static final String KEY_DOWN_TIME = "down_time_toggle";
    private static final String KEY_EAR_PHONE = "ear_phone_mode";
    /**
     * The presence of this key tells getStatusConfig that a config has been saved.
     */
    private static final String KEY_RING = "status_ring";
    private static final String KEY_VIBRATE = "status_vibrate";
    private static final String KEY_BEGIN = "down_time_begin";
    private static final String KEY_END = "down_time_end";
    private static final String KEY_DOWN_NOTIFY = "down_time_notification";

    /**
     * Looked up on every call rather than cached, so it always follows the kit's current context.
     */
    private static SharedPreferences prefs() {
        return NimUIKit.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean getNotificationToggle() {
        // Notifications read as on until a value is stored.
        return prefs().getBoolean(KEY_NOTIFICATION, true);
    }

    public static void setDownTimeToggle(boolean on) {
        prefs().edit().putBoolean(KEY_DOWN_TIME, on).apply();
    }

    public static boolean isEarPhoneModeEnable() {
        // Reads as off until a value is stored.
        return prefs().getBoolean(KEY_EAR_PHONE, false);
    }

    public static void setEarPhoneModeEnable(boolean on) {
        prefs().edit().putBoolean(KEY_EAR_PHONE, on).apply();
    }

    /** Null until a config has been saved. */
    public static StatusBarNotificationConfig getStatusConfig() {
        SharedPreferences p = prefs();
        // Ring serves as the marker because setStatusConfig always writes it; without it, no
        // config has been saved.
        if (!p.contains(KEY_RING)) {
            return null;
        }
        StatusBarNotificationConfig c = new StatusBarNotificationConfig();
        c.ring = p.getBoolean(KEY_RING, true);
        c.vibrate = p.getBoolean(KEY_VIBRATE, true);
        c.downTimeToggle = p.getBoolean(KEY_DOWN_TIME, false);
        // A null begin or end passed to setStatusConfig removes its key, so it reads back here as
        // "22:00" or "08:00".
        c.downTimeBegin = p.getString(KEY_BEGIN, "22:00");
        c.downTimeEnd = p.getString(KEY_END, "08:00");
        c.downTimeEnableNotification = p.getBoolean(KEY_DOWN_NOTIFY, true);
        return c;
    }

    public static void setStatusConfig(StatusBarNotificationConfig c) {
        // All six keys go through one editor, so they are applied together; apply commits to
        // memory at once and writes to disk in the background.
        prefs().edit()
                .putBoolean(KEY_RING, c.ring)
                .putBoolean(KEY_VIBRATE, c.vibrate)
                .putBoolean(KEY_DOWN_TIME, c.downTimeToggle)
                .putString(KEY_BEGIN, c.downTimeBegin)
                .putString(KEY_END, c.downTimeEnd)
                .putBoolean(KEY_DOWN_NOTIFY, c.downTimeEnableNotification)
                .apply();
    }
}
