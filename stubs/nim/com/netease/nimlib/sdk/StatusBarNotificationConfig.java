// Stand-in for the NetEase IM SDK (NIM): a local, in-process message service; no NetEase server.
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
    public boolean ring = true;
    public String notificationSound;
    public boolean vibrate = true;
    public int ledARGB = -1;
    public int ledOnMs = -1;
    public int ledOffMs = -1;
    public boolean hideContent;
    public boolean downTimeToggle;
    public String downTimeBegin;
    public String downTimeEnd;
    public boolean downTimeEnableNotification = true;
    public Class<? extends android.app.Activity> notificationEntrance;
    public int notificationSmallIconId;
    public boolean showBadge = true;
    public boolean titleOnlyShowAppName;
    public String notificationColor;
}
